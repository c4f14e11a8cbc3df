/*
 * Creates an AstCategoryViewModel by resolving each of its three constructor arguments from the
 * Koin scope by type; the definition parameters are ignored.
 */
package com.ralveza.ast.di

import com.ralveza.ast.ui.AstCategoryViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AstCategoryViewModelDefinition : Function2<Scope, DefinitionParameters, AstCategoryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AstCategoryViewModel =
        AstCategoryViewModel(scope.get(), scope.get(), scope.get())
}
