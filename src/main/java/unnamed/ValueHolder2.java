package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Builds a composition local whose kind byte decides how a provided value is built; kind 0
 * attaches the structural policy (Compose compositionLocalOf), every other kind gets no policy
 * (Compose staticCompositionLocalOf).
 */
public final class ValueHolder2 {
    private ValueHolder2() {
    }

    public static ProvidableCompositionLocal of(kotlin.jvm.functions.Function0 provider, byte kind) {
        switch (kind) {
            case 0: {
                return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), provider);
            }
            default:
                // Every kind other than 0 gets no policy.
                return CompositionLocalKt.staticCompositionLocalOf(provider);
        }
    }
}
