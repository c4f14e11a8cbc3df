/*
 * Contract for a view that supplies a layout id and a bindViews step.
 */
package app.ui.binding2

import androidx.databinding.ViewDataBinding

interface BindingView<out T : ViewDataBinding> {
    /**
     * 获取 layoutId
     */
    val layoutId: Int

    /**
     * 绑定视图
     */
    fun bindViews()
}
