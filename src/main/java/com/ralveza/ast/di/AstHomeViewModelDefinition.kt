package com.ralveza.ast.di

import com.ralveza.ast.ui.AstHomeViewModel

import parameter.ParametersHolder

import org.koin.core.scope.Scope

/**
 * Each constructor argument is resolved from the scope by type; parameters are ignored.
 */
object AstHomeViewModelDefinition : Function2<Scope, ParametersHolder, AstHomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AstHomeViewModel =
        AstHomeViewModel(scope.get(), scope.get(), scope.get())
}
