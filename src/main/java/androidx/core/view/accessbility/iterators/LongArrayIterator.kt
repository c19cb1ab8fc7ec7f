/*
 * Steps through the LongArray in order; hasNext is false once index equals its size.
 */
package androidx.core.view.accessbility.iterators

import java.util.NoSuchElementException

import kotlin.collections.LongIterator

internal class LongArrayIterator(
  private val array: LongArray
) : LongIterator() {

  private var index: Int = 0

  override fun hasNext() = index < array.size

  override fun nextLong(): Long {
    try {
      return array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
      // Undoes the increment made before the read failed, so index stays at the array size after
      // the exception.
      index--
      throw NoSuchElementException(e.message)
    }
  }
}
