/*
 * Iterates an IntArray from index 0 upward; b is the index of the next element to read.
 */
package app.kotlin

import java.util.NoSuchElementException
import kotlin.collections.IntIterator

class f(@JvmField val a: IntArray) : IntIterator() {
    @JvmField
    var b = 0
    override fun hasNext(): Boolean {
        return b < a.size
    }

    override fun nextInt(): Int {
        return try {
            a[b++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Restores b, so a failed call leaves it unchanged.
            b--
            throw NoSuchElementException(e.message)
        }
    }
}
