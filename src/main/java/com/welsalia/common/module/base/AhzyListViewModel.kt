package com.welsalia.common.module.base

import android.app.Application

/**
 * The in-house base of list view models: [loadData] gives the items.
 */
abstract class AhzyListViewModel<T>(app: Application) : AhzyViewModel(app) {
    abstract suspend fun loadData(): MutableCollection<T>?
}
