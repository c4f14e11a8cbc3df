/*
 * The movie ranking fragment, which only supplies its view model; the base fragment handles the
 * binding, loading dialog and empty note.
 */
package com.ralveza.ast.ui

import com.ralveza.ast.databinding.AstActivityMovieRankBinding
import com.welsalia.base.arch.BaseVMFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The movie ranking page of the category browser's module (a fragment, as its other pages).
 */
class AstMovieRankActivity : BaseVMFragment<AstActivityMovieRankBinding, AstMovieRankViewModel>() {
    /**
     * Obtained through Koin and handed to the base fragment, which observes its loading text and
     * page state.
     */
    private val viewModel by viewModel<AstMovieRankViewModel>()

    override fun obtainViewModel() = viewModel
}
