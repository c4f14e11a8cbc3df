/*
 * Adds no state or behaviour of its own to MYBaseViewModel.
 */
package com.quaravia.watchthemforfree.module.main

import android.app.Application
import com.quaravia.watchthemforfree.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
