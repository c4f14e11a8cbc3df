/*
 * Immutable logging settings: level, file count and size limits, save path, file prefix and tag.
 */
package app.log.model

import com.rainy.log.mode.LogLevel

data class LogConfig(
    val logLevel: LogLevel,
    val maxFileCount: Int,//日志最大文件数
    val maxFileSize: Long,//日志文件最大大小
    val logPath: String,//日志保存路径
    val preFixName: String,//日志写入文件前缀
    val preTagName: String //普通tag
)
