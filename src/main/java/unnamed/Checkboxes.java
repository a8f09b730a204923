package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The login form's name for a labelled check box: forwards the checked state, the toggle, the
 * label, the modifier, the two Booleans, the packed colour, the Float, the composer, the changed
 * int and the defaults mask unchanged to LabeledCheckbox.show.
 */
public final class Checkboxes {
    private Checkboxes() {
    }

    public static void labeled(boolean checked, Function1<Object, Unit> onToggle, String label, Modifier modifier,
            boolean boolean1, boolean boolean2, long accentColor, float float1, Composer composer, int changed,
            int defaults) {
        LabeledCheckbox.show(checked, onToggle, label, modifier, boolean1, boolean2, accentColor, float1, composer,
                changed, defaults);
    }
}
