/*
 * Makes an AstPushViewModel by resolving all three of its constructor arguments from the scope by
 * type, with the parameters ignored.
 */
package com.ralveza.ast.di

import com.ralveza.ast.AstPushViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AstPushViewModelDefinition : Function2<Scope, DefinitionParameters, AstPushViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AstPushViewModel =
        AstPushViewModel(scope.get(), scope.get(), scope.get())
}
