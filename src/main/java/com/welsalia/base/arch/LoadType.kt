/*
 * BaseListViewModel.load appends only for LOAD_MORE; FETCH and REFRESH replace the list with the
 * new data.
 */
package com.welsalia.base.arch

/** Why a list loads: the first fetch, a refresh from the start, or the next page. */
enum class LoadType {
    FETCH,
    REFRESH,
    LOAD_MORE
}
