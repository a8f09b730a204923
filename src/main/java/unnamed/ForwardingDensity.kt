/*
 * Passes every density and unit conversion straight to the wrapped DensityScope, and adds a
 * finish-or-stop handshake on a SignalGate. finish() and stop() each set their flag and may send
 * on the gate. awaitStop() waits unless a flag is already set, then reports whether the run
 * finished. awaitFinish() waits on the gate and then clears both flags for the next round.
 */
package unnamed

class ForwardingDensity(private val delegate: DensityScope) : DensityScope {

    private var finished = false
    private var stopRequested = false
    private val signal = SignalGate()

    override fun toDpFromSp(l: Long): Float {
        return delegate.toDpFromSp(l)
    }

    override fun toPxFromSp(l: Long): Float {
        return delegate.toPxFromSp(l)
    }

    override fun packSp(f: Float): Long {
        return delegate.packSp(f)
    }

    override fun toDpFromInt(i: Int): Float {
        return delegate.toDpFromInt(i)
    }

    fun stop() {
        stopRequested = true
        if (signal.isCompleted()) {
            signal.trySend(null)
        }
    }

    override fun toDp(f: Float): Float {
        return delegate.toDp(f)
    }

    fun finish() {
        finished = true
        if (signal.isCompleted()) {
            signal.trySend(null)
        }
    }

    suspend fun awaitFinish() {
        signal.await()
        // Both flags are cleared only after the gate fires, so an awaitStop() before then still
        // sees them set.
        finished = false
        stopRequested = false
    }

    override fun getFontScale(): Float {
        return delegate.getFontScale()
    }

    suspend fun awaitStop(): Boolean {
        if (!finished && !stopRequested) {
            signal.await()
            // Sends on the gate again after waking, before the flags are read.
            signal.trySend(null)
        }
        // True only when finish() was called; a stop() alone yields false.
        return finished
    }

    override fun getDensity(): Float {
        return delegate.getDensity()
    }

    override fun toPx(f: Float): Float {
        return delegate.toPx(f)
    }

    override fun roundToPx(f: Float): Int {
        return delegate.roundToPx(f)
    }

    override fun toSpPacked(f: Float): Long {
        return delegate.toSpPacked(f)
    }

    override fun getDensitySize(): Long {
        return delegate.getDensitySize()
    }

    override fun toDpSizePacked(l: Long): Long {
        return delegate.toDpSizePacked(l)
    }

    override fun toPxSize(l: Long): Long {
        return delegate.toPxSize(l)
    }
}
