/*
 * Adds no state or behaviour of its own to MYBaseViewModel.
 */
package com.quaravia.watchthemforfree.module.hot.tab

import android.app.Application
import com.quaravia.watchthemforfree.module.base.MYBaseViewModel

class FirstViewModel(app: Application) : MYBaseViewModel(app)
