/*
 * Pairs a bounds supplier with the suspended continuation that waits on it, and renders both as
 * text for debugging.
 */
package unnamed;
import kotlin.text.CharsKt;

public final class RequestDescriptor {
    public final kotlin.jvm.functions.Function0 bounds;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public RequestDescriptor(kotlin.jvm.functions.Function0 bounds, kotlinx.coroutines.CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    public final String toString() {
        String str;
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        kotlinx.coroutines.CoroutineName label = (kotlinx.coroutines.CoroutineName) continuation.getContext().get(kotlinx.coroutines.CoroutineName.Key);
        if (label != null) {
            str = label.getName();
        } else {
            str = null;
        }
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        // With hashCode 255 and a CoroutineName of loader in the continuation's context this gives
        // Request@ff[loader](currentBounds()=..., continuation=...); without a name the bracketed
        // part is dropped. bounds is invoked on every call.
        return "Request@" + num + (str != null ? LayoutUtils2.concat3("[", str, "](") : "(") + "currentBounds()=" + this.bounds.invoke()
                + ", continuation=" + continuation + ")";
    }
}
