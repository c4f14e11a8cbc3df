/*
 * Creates an AstHomeViewModel, filling each of its three constructor slots with a scope lookup
 * inferred from that slot's type, and ignores the parameters.
 */
package com.ralveza.ast.di

import com.ralveza.ast.ui.AstHomeViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AstHomeViewModelDefinition : Function2<Scope, DefinitionParameters, AstHomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AstHomeViewModel =
        AstHomeViewModel(scope.get(), scope.get(), scope.get())
}
