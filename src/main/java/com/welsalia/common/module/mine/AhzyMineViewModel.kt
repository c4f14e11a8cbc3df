package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The in-house view model of the Mine tab.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
