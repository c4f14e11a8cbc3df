/*
 * Creates an AstTopicViewModel whose three constructor dependencies come from type-based scope
 * lookups; the definition parameters are not consulted.
 */
package com.ralveza.ast.di

import com.ralveza.ast.ui.AstTopicViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AstTopicViewModelDefinition : Function2<Scope, DefinitionParameters, AstTopicViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AstTopicViewModel =
        AstTopicViewModel(scope.get(), scope.get(), scope.get())
}
