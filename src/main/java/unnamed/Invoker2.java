/*
 * Callback that takes a Ktor HttpRequestBuilder and a continuation and returns an Object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Invoker2 {
    Object invoke(io.ktor.client.request.HttpRequestBuilder settingsHolder2, ContinuationImpl continuation);
}
