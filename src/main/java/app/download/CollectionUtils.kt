package app.download

object CollectionUtils {
    /**
     * Initial capacity of a hash map or set that holds expectedSize entries without rehashing at
     * the default load factor of 0.75, e.g. 12 entries give 17.
     */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
