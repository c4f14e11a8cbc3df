/*
 * Adds no state or behaviour of its own to MYBaseViewModel.
 */
package com.quaravia.watchthemforfree.module.collection

import android.app.Application
import com.quaravia.watchthemforfree.module.base.MYBaseViewModel

class CollectionViewModel(app: Application) : MYBaseViewModel(app)
