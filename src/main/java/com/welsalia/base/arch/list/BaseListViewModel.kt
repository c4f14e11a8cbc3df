/*
 * Pages a list through a subclass's loadData. load runs loadData on the IO dispatcher, then back
 * on the main thread appends the result for LOAD_MORE or replaces the list otherwise. It then
 * advances page, records the size, and publishes the items and a PageState that BaseVMFragment
 * reads.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A paged list: [loadData] gives the items of [page], off the main thread; [items] holds all that
 * are loaded.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val items = MutableLiveData<List<T>>()
    var page = 0
    var loadedCount = 0
    var totalCount = 0

    abstract suspend fun loadData(): MutableCollection<T>?

    fun load(loadType: LoadType) {
        viewModelScope.launch {
            // A null result counts as empty, so LOAD_MORE then keeps the list unchanged and FETCH
            // gives an empty list with an EMPTY state.
            val data = withContext(Dispatchers.IO) { loadData() }.orEmpty()
            // Example: 10 items are shown and LOAD_MORE returns 10 more, so the list becomes 20
            // and loadedCount 20.
            val list = if (loadType == LoadType.LOAD_MORE) items.value.orEmpty() + data else data.toList()
            // page is raised only after loadData returns, so loadData sees the number of the page
            // it is serving, starting at 0.
            page++
            loadedCount = list.size
            items.value = list
            getPageStateLiveData().value =
                PageState(if (list.isEmpty()) PageStateType.EMPTY else PageStateType.CONTENT).apply { setLoadType(loadType) }
        }
    }
}
