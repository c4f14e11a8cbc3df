/*
 * Handles navigation taps for a host fragment, choosing the action by type.
 */
package com.quaravia.watchthemforfree.module.mine

import android.view.View

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.PageStarter
import com.quaravia.watchthemforfree.module.collection.CollectionFragment
import com.ralveza.ast.ui.AstMovieRankActivity

class NavigationClickListener(private val fragment: BaseVMFragment<*, *>, private val type: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // Type 0 requires a MineFragment and opens CollectionFragment. Any other type requires an
        // AstMovieRankActivity and finishes its host activity, so a mismatched host throws
        // ClassCastException.
        when (type) {
            0 -> {
                val mineFragment = fragment as MineFragment
                PageStarter(mineFragment).startFragment(CollectionFragment::class.java)
            }

            else -> {
                val astMovieRankActivity = fragment as AstMovieRankActivity
                astMovieRankActivity.requireActivity().finish()
            }
        }
    }

}
