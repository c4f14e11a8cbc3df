/*
 * Creates an AstClazzViewModel whose three constructor arguments the scope resolves by their
 * declared types, while the passed parameters stay unused.
 */
package com.ralveza.ast.di

import com.ralveza.ast.AstClazzViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AstClazzViewModelDefinition : Function2<Scope, DefinitionParameters, AstClazzViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AstClazzViewModel =
        AstClazzViewModel(scope.get(), scope.get(), scope.get())
}
