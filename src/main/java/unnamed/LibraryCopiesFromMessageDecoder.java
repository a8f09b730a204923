package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Library code once held in MessageDecoderUnconstructedKinds as kinds 17 and 18 (see the exclusion list), moved out whole;
 * nothing in the tree constructs that class. Kind 17: by shape Compose foundation's LazyListState.Companion.Saver save
 * lambda (LazyListState$Companion$Saver$1: listOf(firstVisibleItemIndex, firstVisibleItemScrollOffset); LazyGridState's
 * Saver has the same shape); SuspendFunction is the lazy list state (see IntSupplierSwitch), bounds its scroll position.
 * Kind 18: Compose foundation's LazySaveableStateHolder.Companion.saver save lambda
 * (LazySaveableStateHolder$Companion$saver$1: the holder's performSave map, null when empty;
 * androidx.compose.foundation:foundation-android). InvocationContext is the SaverScope, ProvidedValuesScope
 * LazySaveableStateHolder, providedValues its performSave.
 */
public final class LibraryCopiesFromMessageDecoder implements Function2 {
    public final byte kind;

    public LibraryCopiesFromMessageDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        switch (kind) {
            case 17: {
                InvocationContext cm = (InvocationContext) arg0;
                SuspendFunction scope = (SuspendFunction) arg1;
                // Returns the lower and upper bound as a two-element list, in that order.
                return CollectionsKt.listOf(new Integer[]{scope.bounds.lower(), scope.bounds.upper()});
            }
            case 18: {
                InvocationContext map = (InvocationContext) arg0;
                ProvidedValuesScope scope = (ProvidedValuesScope) arg1;
                Map updated = scope.providedValues();
                // An empty map of provided values is reported as null rather than as an empty map.
                return updated.isEmpty() ? null : updated;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
