/*
 * Builds the Room database stored under the file name AppDatabase.db, using the scope's Context,
 * and first checks that the registered Application is a CommonApplication.
 */
package com.ralveza.ast.di

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.welsalia.common.CommonApplication
import com.ralveza.ast.data.db.AppDatabase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppDatabaseDefinition : Function2<Scope, DefinitionParameters, AppDatabase> {
    /**
     * The cast's result is discarded, so the apply block configures nothing on the builder; if the
     * Application is of another type, the cast throws ClassCastException before build runs.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppDatabase =
        Room.databaseBuilder(
            scope.get<Context>(),
            AppDatabase::class.java, "AppDatabase.db"
        ).apply {
            // The registered application must be the common application type
            scope.get<Application>() as CommonApplication
        }.build()
}
