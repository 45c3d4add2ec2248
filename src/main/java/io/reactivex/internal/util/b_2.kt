package io.reactivex.internal.util

import app.kotlin.r_2

/**
 * Hash set with open addressing, linear probing and backward-shift removal.
 * The mode in [a] selects the hash mixer and how the capacity is rounded.
 */
class b_2(initialCapacity: Int, loadFactor: Float, mode: Int) {
    /** Number of stored items. */
    @JvmField
    var d: Int = 0

    /** Mode: 0 mixes hashes with the first mixer, any other value with the second. */
    @JvmField
    var a: Int = mode

    /** Load factor. */
    @JvmField
    val b: Float = loadFactor

    /** Index mask, capacity minus one. */
    @JvmField
    var c: Int

    /** Item count at which the table is grown. */
    @JvmField
    var e: Int

    /** Slot table. */
    @JvmField
    var f: Array<Any?>

    /**
     * Defaults of 16 slots and load factor 0.75 make the first growth happen at the 12th item.
     */
    constructor(mode: Int) : this(16, 0.75f, if (mode != 1) 0 else 1)

    init {
        // Slots are picked with hash and c, which reaches every slot only when the capacity is a
        // power of two.
        if (mode != 1) {
            val c = r_2.nextPowerOfTwo(initialCapacity)
            this.c = c - 1
            // The threshold must stay below the capacity so an empty slot always remains; the
            // probe loops in a, e and d end only at an empty slot or a match.
            this.e = (loadFactor * c).toInt()
            this.f = arrayOfNulls<Any>(c)
        } else {
            val c = r_2.nextPowerOfTwo(initialCapacity)
            this.c = c - 1
            this.e = (loadFactor * c).toInt()
            this.f = arrayOfNulls<Any>(c)
        }
    }

    /**
     * Adds an item to the set if not already present.
     * @param item the item to add, not null
     * @return true if the set didn't contain the item
     */
    fun a(item: Any): Boolean {
        // Both branches differ only in the mixer. Items are compared with equals, so equal items
        // are stored once; an item's hashCode must not change while it is stored.
        when (a) {
            0 -> {
                val a = f
                val m = c

                var i = b_2.b(item.hashCode()) and m

                var v = a[i]

                if (v == null) {
                    a[i] = item
                    // Grows after storing, once the count reaches the threshold: with 16 slots and
                    // 0.75, the 12th new item doubles the table to 32 slots and a threshold of 24.
                    if (++d >= e) {
                        d()
                    }
                    return true
                }
                if (v == item) {
                    return false
                }

                // Linear probing steps to the next slot, wrapping from the last index to 0 through
                // the mask.
                do {
                    i = (i + 1) and m
                    v = a[i]

                    if (v == null) {
                        a[i] = item
                        if (++d >= e) {
                            d()
                        }
                        return true
                    }
                    if (v == item) {
                        return false
                    }
                } while (true)
            }
            else -> {
                val a = f
                val m = c
                var i = b_2.c(item.hashCode()) and m

                var v = a[i]

                if (v == null) {
                    a[i] = item
                    if (++d >= e) {
                        d()
                    }
                    return true
                }
                if (v == item) {
                    return false
                }

                do {
                    i = (i + 1) and m
                    v = a[i]

                    if (v == null) {
                        a[i] = item
                        if (++d >= e) {
                            d()
                        }
                        return true
                    }
                    if (v == item) {
                        return false
                    }
                } while (true)
            }
        }

    }

    /**
     * Doubles the table and reinserts every item.
     */
    fun d() {
        when (a) {
            0 -> {
                val a = f
                var c = a.size
                val len = c shl 1
                val m = len - 1
                val b = arrayOfNulls<Any>(len)

                // Exactly d items are moved, each found by scanning down from the end past empty
                // slots, so d must equal the number of filled slots or the scan runs below index
                // 0.
                var j = d
                while (j-- != 0) {
                    while (a[--c] == null) {
                        // skip null slots
                    }
                    // Stored items are already distinct, so only a free slot is searched for,
                    // without an equality check.
                    var h = b_2.b(a[c].hashCode()) and m
                    if (b[h] != null) {
                        do {
                            h = (h + 1) and m
                        } while (b[h] != null)
                    }
                    b[h] = a[c]
                }
                this.c = m
                this.e = (len * this.b).toInt()
                this.f = b
            }
            else -> {
                val a = f
                var c = a.size
                val len = c shl 1
                val m = len - 1
                val b = arrayOfNulls<Any>(len)

                var j = d
                while (j-- != 0) {
                    while (a[--c] == null) {
                        // skip null slots
                    }
                    var h = b_2.c(a[c].hashCode()) and m
                    if (b[h] != null) {
                        do {
                            h = (h + 1) and m
                        } while (b[h] != null)
                    }
                    b[h] = a[c]
                }
                this.c = m
                this.e = (len * this.b).toInt()
                this.f = b
            }
        }

    }

    /**
     * Removes an item from the set if present.
     * @param item the item to remove
     * @return true if the item was present before removal
     */
    fun e(item: Any): Boolean {
        when (a) {
            0 -> {
                val a = f
                val m = c

                var i = b_2.b(item.hashCode()) and m

                var v = a[i]

                // An empty slot ends the probe run, so the item is absent.
                if (v == null) {
                    return false
                }
                if (v == item) {
                    return f(i, a, m)
                }

                do {
                    i = (i + 1) and m
                    v = a[i]

                    if (v == null) {
                        return false
                    }
                    if (v == item) {
                        return f(i, a, m)
                    }
                } while (true)
            }
            else -> {
                val a = f
                val m = c
                var i = b_2.c(item.hashCode()) and m

                var v = a[i]

                if (v == null) {
                    return false
                }
                if (v == item) {
                    return f(i, a, m)
                }

                do {
                    i = (i + 1) and m
                    v = a[i]

                    if (v == null) {
                        return false
                    }
                    if (v == item) {
                        return f(i, a, m)
                    }
                } while (true)
            }
        }

    }

    /**
     * Backshift removal of a slot.
     * @param positionP the slot index to remove (presumably non-empty)
     * @param a the array of items
     * @param m the current mask
     * @return true if an item was removed
     */
    fun f(positionP: Int, a: Array<Any?>, m: Int): Boolean {
        when (this.a) {
            0 -> {
                // The count drops before shifting and true is always returned, so the slot at
                // positionP must hold an item.
                d--
                var position = positionP
                // The hole at last is filled by the next item in the run that may move there, then
                // the hole moves to that item's old slot, until an empty slot ends the run; no
                // markers are left behind, so lookups keep working.
                while (true) {
                    var last = position
                    position = (position + 1) and m
                    while (true) {
                        var k = a[position]
                        if (k == null) {
                            a[last] = null
                            return true
                        }
                        val slot = (b_2.b(k.hashCode())) and m
                        // Moves k only if its home slot is outside the cyclic range (last,
                        // position]; moving it ahead of its home would hide it from lookups. The
                        // second form covers a run that wrapped past index 0. With mask 7,
                        // removing A from slot 3 while B (home 3) is at 4 and C (home 5) at 5
                        // moves B to 3, leaves C, and clears slot 4.
                        if (if (last <= position) last >= slot || slot > position else last >= slot && slot > position) {
                            a[last] = k
                            break
                        }
                        position = (position + 1) and m
                    }
                }
            }
            else -> {
                d--
                var position = positionP
                while (true) {
                    var last = position
                    position = (position + 1) and m
                    while (true) {
                        var k = a[position]
                        if (k == null) {
                            a[last] = null
                            return true
                        }
                        val slot = (b_2.c(k.hashCode())) and m
                        if (if (last <= position) last >= slot || slot > position else last >= slot && slot > position) {
                            a[last] = k
                            break
                        }
                        position = (position + 1) and m
                    }
                }
            }
        }

    }

    companion object {

        /** Multiplies by the 32-bit golden-ratio constant and folds the high bits down. */
        @JvmStatic
        fun b(hash: Int): Int {
            // The mask keeps only low bits, so the high half is xored in to let it affect the
            // slot.
            return hash * -1640531527 xor (hash * -1640531527).ushr(16)
        }

        @JvmStatic
        fun c(hash: Int): Int {
            // Same arithmetic as b, so both modes place items in the same slots.
            return hash * -1640531527 xor (hash * -1640531527).ushr(16)
        }
    }
}
