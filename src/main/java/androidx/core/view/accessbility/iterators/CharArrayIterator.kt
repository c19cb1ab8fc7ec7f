/*
 * Steps through the CharArray in order; hasNext is false once index equals its size.
 */
package androidx.core.view.accessbility.iterators

import java.util.NoSuchElementException

import kotlin.collections.CharIterator

internal class CharArrayIterator(
  private val array: CharArray
) : CharIterator() {

  private var index: Int = 0

  override fun hasNext() = index < array.size

  override fun nextChar(): Char {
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
