/*
 * Empty view model for the drama text screen, built on MYBaseViewModel.
 */
package com.quaravia.watchthemforfree.module.fragment

import android.app.Application
import com.quaravia.watchthemforfree.module.base.MYBaseViewModel

class DramaTextViewModel(app: Application) : MYBaseViewModel(app){
}
