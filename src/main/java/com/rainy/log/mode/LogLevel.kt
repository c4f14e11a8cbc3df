/*
 * Four severities, each carrying the integer they are compared by.
 */
package com.rainy.log.mode

/**
 * Log levels, ordered by [level]: a record is kept when its level is at or above the configured one.
 */
enum class LogLevel(val level: Int) {
    DEBUG(3),
    INFO(4),
    ERROR(6),
    FATAL(7)
}
