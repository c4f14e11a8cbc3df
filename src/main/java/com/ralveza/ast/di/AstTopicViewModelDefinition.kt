package com.ralveza.ast.di

import com.ralveza.ast.ui.AstTopicViewModel

import parameter.ParametersHolder

import org.koin.core.scope.Scope

/**
 * Constructor arguments are resolved from the scope by type; parameters are ignored.
 */
object AstTopicViewModelDefinition : Function2<Scope, ParametersHolder, AstTopicViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AstTopicViewModel =
        AstTopicViewModel(scope.get(), scope.get(), scope.get())
}
