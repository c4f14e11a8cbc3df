/*
 * A bare fragment whose companion only holds the argument key TAB_ID.
 */
package com.quaravia.watchthemforfree.module.hot.tab

import androidx.fragment.app.Fragment

class ThirdFragment : Fragment() {
    companion object {
        const val TAB_ID = "tab_id"
    }
}
