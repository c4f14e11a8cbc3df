package com.ralveza.ast.di

import com.ralveza.ast.AstPushViewModel

import parameter.ParametersHolder

import org.koin.core.scope.Scope

/**
 * Constructor arguments are resolved from the scope by type; parameters go unused.
 */
object AstPushViewModelDefinition : Function2<Scope, ParametersHolder, AstPushViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AstPushViewModel =
        AstPushViewModel(scope.get(), scope.get(), scope.get())
}
