/*
 * Adapts the picker's result callback to two lambdas: picks become a list of availablePath strings
 * in result order, and cancel runs the cancel lambda.
 */
package listener

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * The picture picker's result: the picked files' paths, or the cancel action.
 */
class SelectResultListener(
    private val onCancel: () -> Unit,
    private val onPicked: (List<String>) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) = onPicked(result.map { it.availablePath })

    override fun onCancel() = onCancel.invoke()
}
