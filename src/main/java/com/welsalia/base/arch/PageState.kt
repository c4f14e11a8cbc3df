/*
 * BaseListViewModel.load builds one per load, with EMPTY or CONTENT, and then sets loadType to
 * that load's type.
 */
package com.welsalia.base.arch

/**
 * What a page shows, and the load that led to it.
 */
class PageState(val type: PageStateType) {
    var loadType = LoadType.FETCH
        private set

    fun setLoadType(loadType: LoadType) {
        this.loadType = loadType
    }
}
