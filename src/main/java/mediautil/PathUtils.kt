package mediautil

object PathUtils {
    @JvmStatic
    fun isContentUri(uri: String) = uri.startsWith("content://")
}
