/*
 * Read-only Iterator over an Array<T>, reading indices from 0 upward with b as the next index;
 * remove always throws.
 */
package app.kotlin

import java.util.NoSuchElementException

class g_2<T>(@JvmField val a: Array<T>) : Iterator<T> {
    @JvmField
    var b = 0
    override fun hasNext(): Boolean {
        return b < a.size
    }

    override fun next(): T {
        return try {
            a[b++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Restores b after the failed read.
            b--
            throw NoSuchElementException(e.message)
        }
    }

    fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
