/*
 * A single-member interface that AhzyApplication implements.
 */
package com.welsalia.common

/**
 * What the app tells the in-house libraries about itself.
 */
interface IAhzyParamsProvider {
    fun isDebug()
}
