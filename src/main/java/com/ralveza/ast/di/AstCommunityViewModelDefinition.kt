/*
 * Builds an AstCommunityViewModel from three scope lookups, one per constructor argument, matched
 * by type; resolution fails if a required type is unregistered.
 */
package com.ralveza.ast.di

import com.ralveza.ast.AstCommunityViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AstCommunityViewModelDefinition : Function2<Scope, DefinitionParameters, AstCommunityViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AstCommunityViewModel =
        AstCommunityViewModel(scope.get(), scope.get(), scope.get())
}
