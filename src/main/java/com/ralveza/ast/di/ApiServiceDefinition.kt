package com.ralveza.ast.di

import api.AstApi
import api.RetrofitClientFactory

import parameter.ParametersHolder

import org.koin.core.scope.Scope

/**
 * Constructs a new factory on every call and creates AstApi from its client.
 */
object ApiServiceDefinition : Function2<Scope, ParametersHolder, AstApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AstApi =
        RetrofitClientFactory().genRetrofitClient().create(AstApi::class.java)
}
