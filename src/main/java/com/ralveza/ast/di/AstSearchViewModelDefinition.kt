package com.ralveza.ast.di

import com.ralveza.ast.ui.AstSearchViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * All three constructor arguments are resolved from the scope by type; parameters are unused.
 */
object AstSearchViewModelDefinition : Function2<Scope, DefinitionParameters, AstSearchViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AstSearchViewModel =
        AstSearchViewModel(scope.get(), scope.get(), scope.get())
}
