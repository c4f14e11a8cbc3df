package app.log.model

import com.rainy.log.mode.LogLevel

/**
 * Both thread ids are kept so currentThreadId can be compared with mainThreadId.
 */
data class AppLog(
    val level: LogLevel,//等级
    val tag: String,//tag
    val fileName: String,//文件名
    val method: String,//函数名
    val line: Int,//行数
    val pid: Int,//进程id
    val currentThreadId: Long,//线程id
    val mainThreadId: Long,//主线程id
    val log: String

)
