package com.ralveza.ast.di

import api.ApiService
import api.RetrofitClientFactory

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Constructs a new factory on every call and creates ApiService from its client.
 */
object ApiServiceDefinition : Function2<Scope, DefinitionParameters, ApiService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApiService =
        RetrofitClientFactory().genRetrofitClient().create(ApiService::class.java)
}
