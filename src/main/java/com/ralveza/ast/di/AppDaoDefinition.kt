/*
 * Supplies the VideoResDao by resolving the registered AppDatabase from the scope and calling its
 * videoRes accessor; the parameters go unused.
 */
package com.ralveza.ast.di

import com.ralveza.ast.data.db.AppDatabase

import dao.VideoResDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppDaoDefinition : Function2<Scope, DefinitionParameters, VideoResDao> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VideoResDao =
        scope.get<AppDatabase>().videoRes()
}
