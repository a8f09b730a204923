package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose foundation's Box pieces under the name ResultKtUnreferenced.renderOverlay and the sidebar
 * content (SidebarComposeLambdaUnconstructedKinds) call them by, as BoxLayouts and GapPainter hand them
 * on for their callers: box is Box(modifier, contentAlignment, propagateMinConstraints, content) called
 * as compiled (the caller marks propagateMinConstraints defaulted, default bit 4, so Box's default false
 * goes in its place; the changed bits are Box's own), measureBox is the box measure policy for an
 * alignment (BoxKt.maybeCachedBoxMeasurePolicy).
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    @SuppressWarnings("unchecked")
    public static void box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, false, (Function3<? super BoxScope, ? super Composer, ? super Integer, Unit>) content,
                composer, changed, defaults);
    }

    public static MeasurePolicy measureBox(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
