package com.ralveza.ast.di

import com.ralveza.ast.ui.AstSearchViewModel

import parameter.ParametersHolder

import org.koin.core.scope.Scope

/**
 * All three constructor arguments are resolved from the scope by type; parameters are unused.
 */
object AstSearchViewModelDefinition : Function2<Scope, ParametersHolder, AstSearchViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AstSearchViewModel =
        AstSearchViewModel(scope.get(), scope.get(), scope.get())
}
