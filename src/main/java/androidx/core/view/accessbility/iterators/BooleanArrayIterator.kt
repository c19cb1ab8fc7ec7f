/*
 * Yields the BooleanArray's elements in order; hasNext turns false once index equals the array
 * size.
 */
package androidx.core.view.accessbility.iterators

import java.util.NoSuchElementException

import kotlin.collections.BooleanIterator

internal class BooleanArrayIterator(
  private val array: BooleanArray
) : BooleanIterator() {

  private var index: Int = 0

  override fun hasNext() = index < array.size

  override fun nextBoolean(): Boolean {
    try {
      return array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
      // The failed read had already advanced index, so this puts it back. For size 2, index goes 2
      // to 3 and back to 2.
      index--
      throw NoSuchElementException(e.message)
    }
  }
}
