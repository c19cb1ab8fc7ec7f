/*
 * Returns the ByteArray's elements front to back; hasNext is false once index reaches the array
 * size.
 */
package androidx.core.view.accessbility.iterators

import java.util.NoSuchElementException

import kotlin.collections.ByteIterator

internal class ByteArrayIterator(
  private val array: ByteArray
) : ByteIterator() {

  private var index: Int = 0

  override fun hasNext() = index < array.size

  override fun nextByte(): Byte {
    try {
      return array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
      // index++ ran before the out-of-range read failed, so this restores index to the array size.
      index--
      throw NoSuchElementException(e.message)
    }
  }
}
