package com.welsalia.common

import android.app.Application

/**
 * The base application class of the maker's apps.
 */
open class CommonApplication : Application()
