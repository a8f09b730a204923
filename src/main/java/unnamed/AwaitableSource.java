/*
 * Coroutine job whose result can be awaited through a continuation or read with getResult.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface AwaitableSource extends CoroutineJob {

    Object awaitWith(ContinuationImpl continuation);

    Object getResult();
}
