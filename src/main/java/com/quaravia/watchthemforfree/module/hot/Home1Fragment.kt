/*
 * Hosts a DramaTextFragment in home1Container. Home1ViewModel, obtained through Koin, adds nothing
 * of its own.
 */
package com.quaravia.watchthemforfree.module.hot

import android.os.Bundle
import android.view.View
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.FragmentHome1Binding
import com.quaravia.watchthemforfree.module.base.MYBaseFragment
import com.quaravia.watchthemforfree.module.fragment.DramaTextFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A tab of limited mode: the app's own dramas, the poster wall.
 */
class Home1Fragment : MYBaseFragment<FragmentHome1Binding, Home1ViewModel>() {
    private val viewModel by viewModel<Home1ViewModel>()

    override fun provideViewModel() = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This runs only on first creation. After recreation the child fragment manager restores
        // DramaTextFragment itself, and replacing it again would swap in a new instance.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.home1Container, DramaTextFragment()).commit()
        }
    }
}
