/*
 * Hands out the FloatArray's values in index order; hasNext reports false once index reaches the
 * array size.
 */
package androidx.core.view.accessbility.iterators

import java.util.NoSuchElementException

import kotlin.collections.FloatIterator

internal class FloatArrayIterator(
    private val array: FloatArray
) : FloatIterator() {

    private var index: Int = 0

    override fun hasNext() = index < array.size

    override fun nextFloat(): Float {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // index was bumped before the failed read, so decrementing keeps it equal to the size
            // and later calls fail the same way.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
