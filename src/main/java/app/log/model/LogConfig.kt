package app.log.model

import com.rainy.log.mode.LogLevel

/**
 * Being a data class, copy() can change one setting and keep the rest.
 */
data class LogConfig(
    val mLogLevel: LogLevel,
    val maxFileSize: Int,//日志最大大小
    val maxFileLength: Long,//日志最大长度
    val logPath: String,//日志保存路径
    val preFixName: String,//日志写入文件前缀
    val preTagName: String //普通tag
)
