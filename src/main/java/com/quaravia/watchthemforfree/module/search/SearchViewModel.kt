/*
 * Adds no state or behaviour of its own to MYBaseViewModel.
 */
package com.quaravia.watchthemforfree.module.search

import android.app.Application
import com.quaravia.watchthemforfree.module.base.MYBaseViewModel

class SearchViewModel(app: Application) : MYBaseViewModel(app)
