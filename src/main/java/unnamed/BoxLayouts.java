package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The box AppHelpersUnreferenced.LogoBar lays its content in, under the name it calls it by: Compose foundation's
 * Box(modifier, contentAlignment, propagateMinConstraints, content) called as compiled. The caller hands no
 * propagateMinConstraints and marks it defaulted (default bit 4, the third parameter), so false (Box's default)
 * goes in its place; its changed bits (3120: the alignment and content slots static) are Box's own, passed unchanged.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void box(Modifier modifier, Alignment contentAlignment,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, defaults);
    }
}
