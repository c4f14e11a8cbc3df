/*
 * Registers a Koin module that provides the API service, the app database and its video DAO as
 * singletons, and declares a view model factory for each screen that pulls those dependencies by
 * type. The module has to be loaded into Koin before any screen asks for its view model.
 */
package com.ralveza.ast.di

import api.ApiService

import com.ralveza.ast.AstClazzViewModel
import com.ralveza.ast.AstCommunityViewModel
import com.ralveza.ast.AstDetailsViewModel
import com.ralveza.ast.AstPushViewModel
import com.ralveza.ast.data.db.AppDatabase
import com.ralveza.ast.ui.AstCategoryViewModel
import com.ralveza.ast.ui.AstHomeViewModel
import com.ralveza.ast.ui.AstMovieRankViewModel
import com.ralveza.ast.ui.AstSearchViewModel
import com.ralveza.ast.ui.AstTopicViewModel

import dao.VideoResDao

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AstDiModule {

    @JvmField
    val appModule = module {
        single<ApiService> { ApiService.apiService }
        single { AppDatabase.database }
        // This reads AppDatabase.database itself rather than resolving the single registered on
        // the line above.
        single<VideoResDao> { AppDatabase.database.videoRes() }
        // Each get() is resolved by the constructor parameter type: the Application and the
        // singles registered here.
        viewModel { AstHomeViewModel(get(), get(), get()) }
        viewModel { AstClazzViewModel(get(), get(), get()) }
        viewModel { AstPushViewModel(get(), get(), get()) }
        viewModel { AstDetailsViewModel(get(), get(), get()) }
        viewModel { AstCommunityViewModel(get(), get(), get()) }
        viewModel { AstSearchViewModel(get(), get(), get()) }
        viewModel { AstCategoryViewModel(get(), get(), get()) }
        viewModel { AstMovieRankViewModel(get(), get(), get()) }
        viewModel { AstTopicViewModel(get(), get(), get()) }
    }


}
