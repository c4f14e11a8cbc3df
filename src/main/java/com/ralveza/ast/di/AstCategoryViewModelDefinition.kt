package com.ralveza.ast.di

import com.ralveza.ast.ui.AstCategoryViewModel

import parameter.ParametersHolder

import org.koin.core.scope.Scope

/**
 * Each constructor argument is resolved from the scope by type; passed parameters are ignored.
 */
object AstCategoryViewModelDefinition : Function2<Scope, ParametersHolder, AstCategoryViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AstCategoryViewModel =
        AstCategoryViewModel(scope.get(), scope.get(), scope.get())
}
