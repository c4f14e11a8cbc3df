package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * The in-house base of list view models.
 */
abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
