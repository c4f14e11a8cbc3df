package com.ralveza.ast.di

import com.ralveza.ast.ui.AstMovieRankViewModel

import parameter.ParametersHolder

import org.koin.core.scope.Scope

/**
 * All three constructor arguments are looked up in the scope by type; parameters unused.
 */
object AstMovieRankViewModelDefinition :
    Function2<Scope, ParametersHolder, AstMovieRankViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AstMovieRankViewModel =
        AstMovieRankViewModel(scope.get(), scope.get(), scope.get())
}
