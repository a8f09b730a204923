package unnamed;
import kotlin.coroutines.CoroutineContext;

/**
 * Holds the default coroutine context, which is the empty context.
 */
public abstract class AppDefaults {

    public static final CoroutineContext defaultFlow;

    static {
        ContextElement defaultDispatcher = Dispatchers.Default;
        defaultFlow = EmptyCoroutineContext.INSTANCE;
    }
}
