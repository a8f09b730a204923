/*
 * Singleton scope whose coroutine context is always the shared Dispatchers3.EMPTY value.
 */
package unnamed;

public final class EmptyCoroutineScope implements sz1
{
    public static final EmptyCoroutineScope INSTANCE;
    
    static {
        INSTANCE = new EmptyCoroutineScope();
    }
    
    @Override
    public final jz1 getCoroutineContext() {
        return Dispatchers3.EMPTY;
    }
}
