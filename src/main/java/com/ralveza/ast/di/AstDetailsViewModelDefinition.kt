package com.ralveza.ast.di

import com.ralveza.ast.AstDetailsViewModel

import parameter.ParametersHolder

import org.koin.core.scope.Scope

/**
 * Each of the three constructor arguments is looked up in the scope by type.
 */
object AstDetailsViewModelDefinition : Function2<Scope, ParametersHolder, AstDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AstDetailsViewModel =
        AstDetailsViewModel(scope.get(), scope.get(), scope.get())
}
