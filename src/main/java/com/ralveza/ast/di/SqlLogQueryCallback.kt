package com.ralveza.ast.di

import androidx.room.RoomDatabase

import logging.LogManager

/**
 * Logs every executed SQL query together with its bind arguments, if any.
 */
class SqlLogQueryCallback : RoomDatabase.QueryCallback {
    /**
     * With no bind arguments only the query is logged, with no trailing tab.
     */
    override fun onQuery(sqlQuery: String, bindArgs: List<Any?>) {
        LogManager.broadcaster.log("sqlQuery = $sqlQuery" + if (bindArgs.isEmpty()) "" else "\tbindArgs = $bindArgs")
    }
}
