/*
 * Holds the final state of a resumed continuation: its result, cancel handler, onCancellation
 * callback, idempotent-resume token and cancel cause. Instances are plain values; equals, hashCode
 * and toString cover all five fields. The mask constructor and copy take a bit mask in which 2, 4
 * and 16 stand for cancelHandler, onCancellation and cancelCause, and the two use set bits in
 * opposite senses.
 */
package unnamed;
import kotlinx.coroutines.CancelHandler;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final TriFunction onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    // Set bits in mask replace the matching argument with null.
    public CompletedContinuation(Object result, CancelHandler cancelHandler, TriFunction onCancellation, Throwable cancelCause, int mask) {
        // Example: mask 6 (2|4) builds a value with a null handler and a null onCancellation and
        // keeps cancelCause. idempotentResume is always null on this path, whatever the mask.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    // Set bits in mask keep the source's value instead of the given one.
    public static CompletedContinuation copy(CompletedContinuation source, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
        // result, onCancellation and idempotentResume always come from source. For example, mask
        // 18 (2|16) returns an equal copy, and mask 0 takes both the given handler and the given
        // cause.
        Object result = source.result;
        CancelHandler handler = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
        TriFunction onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        Throwable cause = (mask & 16) != 0 ? source.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation) obj;
        // Each field is compared with areEqual, so two null fields count as equal and no field can
        // cause a NullPointerException here.
        if (!Intrinsics.areEqual(this.result, other.result) || !Intrinsics.areEqual(this.cancelHandler, other.cancelHandler) || !Intrinsics.areEqual(this.onCancellation, other.onCancellation) || !Intrinsics.areEqual(this.idempotentResume, other.idempotentResume) || !Intrinsics.areEqual(this.cancelCause, other.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        int i = 0;
        // This is a 31-multiplier chain over the five fields in order, with null counting as 0. An
        // all-null instance therefore hashes to 0, which keeps hashCode consistent with equals.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        TriFunction triFunction = this.onCancellation;
        int hashCode3 = (hashCode2 + (triFunction == null ? 0 : triFunction.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    /**
     * This constructor assigns every field directly; the other constructor and copy both end here.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, TriFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
