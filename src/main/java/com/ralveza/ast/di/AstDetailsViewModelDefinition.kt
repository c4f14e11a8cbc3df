/*
 * Produces an AstDetailsViewModel by pulling all three constructor dependencies from the scope by
 * type; the definition parameters play no part.
 */
package com.ralveza.ast.di

import com.ralveza.ast.AstDetailsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AstDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, AstDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AstDetailsViewModel =
        AstDetailsViewModel(scope.get(), scope.get(), scope.get())
}
