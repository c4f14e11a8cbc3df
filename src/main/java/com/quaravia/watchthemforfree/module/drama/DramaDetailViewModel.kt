/*
 * Adds no state or behaviour of its own to MYBaseViewModel.
 */
package com.quaravia.watchthemforfree.module.drama

import android.app.Application
import com.quaravia.watchthemforfree.module.base.MYBaseViewModel

class DramaDetailViewModel(app: Application) : MYBaseViewModel(app)
