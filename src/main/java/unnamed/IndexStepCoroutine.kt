package unnamed

/**
 * Each method moves the holder one index from the position it reads at call time.
 */
class IndexStepCoroutine(private val holder: PagingHolder) {

    // Suspends: seeks to the previous index.
    suspend fun stepBackward() {
        holder.seekTo(holder.position.index() - 1)
    }

    // Suspends: seeks to the next index.
    suspend fun stepForward() {
        holder.seekTo(holder.position.index() + 1)
    }

    // Suspends: seeks to the previous index.
    suspend fun stepBackwardSecondary() {
        holder.seekTo(holder.position.index() - 1)
    }

    // Suspends: seeks to the next index.
    suspend fun stepForwardSecondary() {
        holder.seekTo(holder.position.index() + 1)
    }

    // Suspends: steps back only when a previous index is available within the current boundaries.
    suspend fun stepBackwardInRange() {
        // At index 0 this does nothing.
        if (holder.position.index() - 1 >= 0) {
            holder.seekTo(holder.position.index() - 1)
        }
    }

    // Suspends: steps forward only when a next index is available within the current boundaries.
    suspend fun stepForwardInRange() {
        // At the last index, or when count is zero, this does nothing.
        if (holder.position.index() + 1 < holder.count()) {
            holder.seekTo(holder.position.index() + 1)
        }
    }

    // Suspends: runs a block on the holder with the default priority and waits for it.
    suspend fun dispatchFrame() {
        holder.scrollWith(DispatcherSet.Default, FrameContinuation(2, null, 5))
    }

}
