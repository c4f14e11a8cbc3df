/*
 * Builds an AstMovieRankViewModel from three dependencies that the scope resolves by type; the
 * call never reads the definition parameters, so callers cannot override them.
 */
package com.ralveza.ast.di

import com.ralveza.ast.ui.AstMovieRankViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AstMovieRankViewModelDefinition :
    Function2<Scope, DefinitionParameters, AstMovieRankViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AstMovieRankViewModel =
        AstMovieRankViewModel(scope.get(), scope.get(), scope.get())
}
