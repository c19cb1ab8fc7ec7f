/*
 * Returns the IntArray's elements front to back; hasNext is false once index reaches the array
 * size.
 */
package androidx.core.view.accessbility.iterators

import java.util.NoSuchElementException

import kotlin.collections.IntIterator

internal class IntArrayIterator(
  private val array: IntArray
) : IntIterator() {

  private var index: Int = 0

  override fun hasNext() = index < array.size

  override fun nextInt(): Int {
    try {
      return array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
      // index++ ran before the out-of-range read failed, so this restores index to the array size.
      index--
      throw NoSuchElementException(e.message)
    }
  }
}
