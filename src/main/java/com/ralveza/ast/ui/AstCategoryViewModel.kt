/*
 * Loads the category list once on creation, then pages videos per category on request.
 * loadCategoryVideos asks the API for the next page and saves a successful result through the DAO;
 * if the request fails, it reads the same slice from the DAO instead. The first page replaces
 * videoList, and later pages are appended to it.
 */
package com.ralveza.ast.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ApiService
import com.ralveza.ast.data.bean.VideoCategory
import com.ralveza.ast.data.bean.VideoRes
import com.welsalia.base.arch.BaseViewModel
import dao.VideoResDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The category browser: the catalogue's categories, and the checked category's videos, a page at
 * a time; [page] is the number of pages shown. Videos are kept in the database, which answers when
 * the catalogue cannot be reached.
 */
class AstCategoryViewModel(app: Application, private val api: ApiService, private val dao: VideoResDao) : BaseViewModel(app) {
    /** Something that changed, told to its observers. */
    class Change<T> {
        val data = MutableLiveData<T>()
    }

    var page = 0
    val categories = MutableLiveData<List<VideoCategory>>()
    val categoryChange = Change<List<VideoCategory>>()
    val videoList = MutableLiveData<List<VideoRes>>()
    private var categoryId: Int? = null

    /**
     * If this request fails, both category live data stay unset, and nothing here asks again.
     */
    init {
        viewModelScope.launch {
            runCatching { api.categories() }.onSuccess {
                categories.value = it
                categoryChange.data.value = it
            }
        }
    }

    fun loadCategoryVideos(categoryId: Int) {
        // Switching category resets paging, so the next load is page 1 and replaces the list.
        if (categoryId != this.categoryId) {
            this.categoryId = categoryId
            page = 0
        }
        val next = page + 1
        viewModelScope.launch {
            // On failure the DAO offset is the rows before this page: with PAGE_SIZE 10, page 3
            // reads 10 rows starting at row 20.
            val videos = runCatching { api.videos(categoryId, next, PAGE_SIZE) }.fold(
                { withContext(Dispatchers.IO) { dao.insertAll(it) }; it },
                { withContext(Dispatchers.IO) { dao.page(categoryId, (next - 1) * PAGE_SIZE, PAGE_SIZE) } })
            // If the category changed while this request ran, its result is dropped, so the list
            // keeps showing only the newer category.
            if (categoryId != this@AstCategoryViewModel.categoryId) return@launch
            page = next
            // Page is advanced only once a result is kept, so a dropped response never skips a
            // page.
            videoList.value = if (next == 1) videos else videoList.value.orEmpty() + videos
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
