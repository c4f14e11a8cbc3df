/*
 * An amount paired with its TimeUnit; as a data class, compared by both fields.
 */
package httpconfig

import java.util.concurrent.TimeUnit

data class Timeout(val time: Long, val unit: TimeUnit)
