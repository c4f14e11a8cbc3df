package com.ralveza.ast.di

import com.ralveza.ast.AstCommunityViewModel

import parameter.ParametersHolder

import org.koin.core.scope.Scope

/**
 * Constructor dependencies are resolved by type from the scope; the passed parameters are ignored.
 */
object AstCommunityViewModelDefinition : Function2<Scope, ParametersHolder, AstCommunityViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AstCommunityViewModel =
        AstCommunityViewModel(scope.get(), scope.get(), scope.get())
}
