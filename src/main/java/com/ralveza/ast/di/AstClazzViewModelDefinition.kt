package com.ralveza.ast.di

import com.ralveza.ast.AstClazzViewModel

import parameter.ParametersHolder

import org.koin.core.scope.Scope

/**
 * All three constructor arguments come from the scope by type; parameters are unused.
 */
object AstClazzViewModelDefinition : Function2<Scope, ParametersHolder, AstClazzViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AstClazzViewModel =
        AstClazzViewModel(scope.get(), scope.get(), scope.get())
}
