/*
 * Copies a SparseArray's values into a list ordered by ascending key.
 */
package app.reader

import android.util.SparseArray

/**
 * Reads a SparseArray's values in key order.
 */
class SparseArrayLayoutReader(private val array: SparseArray<*>) {
    fun read(): List<Any?> = (0 until array.size()).map { array.valueAt(it) }
}
