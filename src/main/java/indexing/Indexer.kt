package indexing

import java.util.Timer

/**
 * Indexes the current screen once a second while its timer runs; lastResult is the last index
 * sent.
 */
class Indexer {
    @JvmField
    var timer: Timer? = null

    @JvmField
    var lastResult: String? = null

    companion object {
        const val TAG = "Indexer"
    }
}
