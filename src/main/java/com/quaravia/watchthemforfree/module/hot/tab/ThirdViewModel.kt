/*
 * Adds nothing to MYBaseViewModel except keeping its constructor Bundle as bundle.
 */
package com.quaravia.watchthemforfree.module.hot.tab

import android.app.Application
import android.os.Bundle
import com.quaravia.watchthemforfree.module.base.MYBaseViewModel

class ThirdViewModel(app: Application, val bundle: Bundle) : MYBaseViewModel(app)
