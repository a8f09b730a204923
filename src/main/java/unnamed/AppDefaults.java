/*
 * Provides defaultFlow, a static coroutine context set once during class initialization to the
 * empty context, which carries no dispatcher or other elements.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

public abstract class AppDefaults {

    public static final CoroutineContext defaultFlow;

    static {
        Object defaultDispatcher = Dispatchers.getDefault();
        defaultFlow = EmptyCoroutineContext.INSTANCE;
    }
}
