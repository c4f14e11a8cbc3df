/*
 * Adds no state or behaviour of its own to MYBaseViewModel.
 */
package com.quaravia.watchthemforfree.module.hot

import android.app.Application
import com.quaravia.watchthemforfree.module.base.MYBaseViewModel

class HotDetailViewModel(app: Application) : MYBaseViewModel(app)
