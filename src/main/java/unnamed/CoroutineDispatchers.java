package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The kotlinx dispatchers the callers name (Dispatchers.IO). */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
