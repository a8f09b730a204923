// The kinds of ValueSupplier that nothing in the build constructs (0, 1, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19), moved whole from ValueSupplier.java.
// Kind 9 (Compose foundation's rememberLazyListItemProviderLambda interval content, over its LazyListIntervalContent copy LazyItemsBuilder) is in LibraryCopiesFromLazyListItemProvider, left out.
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Single provider class that picks its behaviour from kind; each case reads source and casts to
 * the type that case expects, so a kind paired with the wrong source fails with a
 * ClassCastException.
 */
public final class ValueSupplierUnconstructedKinds implements ValueProvider {
    public final byte kind;
    public final MutableValue source;

    public ValueSupplierUnconstructedKinds(MutableValue mutableValue, byte b) {
        super();
        this.kind = b;
        this.source = mutableValue;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableValue mutableValue = this.source;
        // Kinds 0 to 24 are matched explicitly; every other value, including negatives, falls to
        // the default branch.
        switch (b) {
            case 0:
                return (ElapsedTime) mutableValue.getValue();
            case 1:
                TimedValue timedValue = (TimedValue) mutableValue.getValue();
                // Cases 1, 2 and 13 treat a null value as an error: they report it and raise
                // instead of returning null.
                if (timedValue != null) {
                    return timedValue;
                }
                ArgumentChecks.failState("Required value was null.");
                Failures.illegalState();
                return result;
            case 3:
                // Only case 3 tolerates a null source and returns null; every other case
                // dereferences source directly.
                if (mutableValue != null) {
                    return (List) mutableValue.getValue();
                }
                return result;
            case 4:
                return (Boolean) mutableValue.getValue();
            case 5:
                return (ElapsedTime) mutableValue.getValue();
            case 6:
                return (ElapsedTime) mutableValue.getValue();
            case 7:
                return (ElapsedTime) mutableValue.getValue();
            case 10:
                return (HeldValue) mutableValue.getValue();
            case 11:
                return ((CoroutineSource) mutableValue.getValue()).current().text.length();
            case 12:
                Boolean booleanValue = (Boolean) mutableValue.getValue();
                // The unboxing throws on a null value before the flag is written back, so the
                // state never receives a flipped null.
                boolean booleanValue2 = booleanValue.booleanValue();
                booleanValue.getClass();
                // XOR with true inverts the flag, so each call toggles it; the call returns the
                // unit value, not the new flag.
                mutableValue.setValue(Boolean.valueOf(booleanValue2 ^ true));
                return unitValue;
            case 13:
                TimedValue timedValue3 = (TimedValue) mutableValue.getValue();
                if (timedValue3 != null) {
                    return timedValue3;
                }
                ArgumentChecks.failState("Required value was null.");
                Failures.illegalState();
                return result;
            case 14:
                return (ElapsedTime) mutableValue.getValue();
            case 15:
                return (ElapsedTime) mutableValue.getValue();
            case 16:
                return (ElapsedTime) mutableValue.getValue();
            case 17:
                // Kinds 17 and 18 require source to be a FloatState, not just a MutableValue.
                return (ElapsedTime) ((MutableState) mutableValue).getValue();
            case 18:
                return (ElapsedTime) ((MutableState) mutableValue).getValue();
            case 19:
                ((ValueProvider) mutableValue.getValue()).invoke();
                return unitValue;
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
