package ranges

/**
 * The ints from first to last, both inclusive; empty when first > last.
 */
class IntSpan(val first: Int, val last: Int) {
    companion object {
        @JvmField
        val EMPTY = IntSpan(1, 0)
    }
}
