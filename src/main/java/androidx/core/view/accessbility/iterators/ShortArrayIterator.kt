/*
 * Steps through the ShortArray in order; hasNext is false once index equals its size.
 */
package androidx.core.view.accessbility.iterators

import java.util.NoSuchElementException

import kotlin.collections.ShortIterator

internal class ShortArrayIterator(
  private val array: ShortArray
) : ShortIterator() {

  private var index: Int = 0

  override fun hasNext() = index < array.size

  override fun nextShort(): Short {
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
