/*
 * Interface through which callers continue a step under a continuation, ask whether it was
 * cancelled, offer failures and map results.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Callback2 {
    Object proceed(Continuation continuation, Object obj);

    boolean isCancelled2();

    boolean handleFailure(Throwable th);

    Object transformResult(Object obj);
}
