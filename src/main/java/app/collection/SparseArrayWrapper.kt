/*
 * Copies a SparseArray into two parallel lists on each build, so keys[i] pairs with values[i].
 */
package app.collection

import android.util.SparseArray

/**
 * A SparseArray's keys and values, in key order.
 */
class SparseArrayWrapper(private val array: SparseArray<*>) {
    class Result(val keys: List<Int>, val values: List<Any?>)

    fun build() = Result((0 until array.size()).map { array.keyAt(it) }, (0 until array.size()).map { array.valueAt(it) })
}
