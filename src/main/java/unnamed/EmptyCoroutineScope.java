package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A singleton scope whose context is always Dispatchers3.EMPTY.
 */
public final class EmptyCoroutineScope implements CoroutineScope
{
    public static final EmptyCoroutineScope INSTANCE;
    
    static {
        INSTANCE = new EmptyCoroutineScope();
    }
    
    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers3.EMPTY;
    }
}
