package com.rainy.base

/**
 * The base library's default action for HTTP errors.
 */
object BaseErrorAction
