package com.ralveza.ast.di

import com.ralveza.ast.data.db.AppDao
import com.ralveza.ast.data.db.AppDatabase

import parameter.ParametersHolder

import org.koin.core.scope.Scope

/**
 * Obtains the DAO from the AppDatabase resolved in the same scope.
 */
object AppDaoDefinition : Function2<Scope, ParametersHolder, AppDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppDao =
        scope.get<AppDatabase>().videoRes()
}
