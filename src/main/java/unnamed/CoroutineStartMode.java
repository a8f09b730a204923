package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** The start modes of a coroutine the callers name (kotlinx CoroutineStart). */
public final class CoroutineStartMode {
    private CoroutineStartMode() {
    }

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
