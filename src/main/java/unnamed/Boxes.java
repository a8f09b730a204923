package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's content-less Box and its measure policy, as the files call them with an explicit composer. */
public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier): an empty box laid out by the modifier (the changed flags as Compose passes them). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void box(Composer composer, Modifier modifier) {
        BoxKt.Box(modifier, composer, 0);
    }

    /** The Box measure policy for the given content alignment. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
