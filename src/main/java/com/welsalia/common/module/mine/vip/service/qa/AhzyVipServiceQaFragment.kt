/*
 * An empty fragment whose companion holds the key for a tab id.
 */
package com.welsalia.common.module.mine.vip.service.qa

import androidx.fragment.app.Fragment

class AhzyVipServiceQaFragment : Fragment() {
    companion object {
        const val TAB_ID = "tab_id"
    }
}
