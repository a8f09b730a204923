package unnamed;
import kotlin.text.CharsKt;

public final class RequestDescriptor {
    public final BoundsSource bounds;
    public final PendingContinuation continuation;

    public RequestDescriptor(BoundsSource bounds, PendingContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    /**
     * Formats as Request@hex hash, with the coroutine name in brackets when present, followed by
     * bounds and continuation.
     */
    public final String toString() {
        String str;
        PendingContinuation continuation = this.continuation;
        CoroutineLabel label = (CoroutineLabel) continuation.context.get(CoroutineLabel.KEY);
        if (label != null) {
            str = label.name;
        } else {
            str = null;
        }
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        // Bounds are read at the moment of formatting, so the text reflects current bounds.
        return "Request@" + num + (str != null ? LayoutUtils2.concat3("[", str, "](") : "(") + "currentBounds()=" + this.bounds.currentBounds()
                + ", continuation=" + continuation + ")";
    }
}
