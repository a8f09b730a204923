package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;

/**
 * One two-argument function object holding up to five captured values, with $kind choosing which
 * body invoke runs; the meaning of each field depends on $kind.
 */
public final class ComposeLambda2 implements kotlin.jvm.functions.Function2 {
    public final byte $kind;
    public final Object modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda2(Modifier modifier, Object first, Object second, Object third, Object fourth, int n, byte b) {
        this.$kind = b;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The kind 0 and kind 2 constructors (called nowhere) moved whole to ComposeLambda2UnconstructedKinds.java with their kinds.
    public ComposeLambda2(Object first, Object second, ResourceSource source, Function1 function1, androidx.compose.runtime.MutableState state, byte b) {
        this.$kind = b;
        this.first = first;
        this.second = second;
        this.third = source;
        this.fourth = function1;
        this.modifier = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Kinds 0, 1 and the default delegate to one composable and pass fixed changed flags;
        // kinds 2 to 4 read o2 as the changed-flags int.
        switch (this.$kind) {
            // Kinds 0, 1, 2, 4 (constructed nowhere in the build) moved whole to ComposeLambda2UnconstructedKinds.java.
            // The default (constructed nowhere in the build) moved whole as case 5 to ComposeLambda2UnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + this.$kind);
        }
    }
}
