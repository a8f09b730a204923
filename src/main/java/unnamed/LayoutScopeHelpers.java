package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * The step of Compose's inline Layout (Row, Box) that the screen lambdas (ScreenLambda and its
 * unconstructed kinds) call before they start the layout node: the modifier materialized for the
 * current composition.
 */
public final class LayoutScopeHelpers {
    private LayoutScopeHelpers() {
    }

    /** The modifier with its composed elements resolved in this composition (Compose's Composer.materializeModifier). */
    public static Modifier rememberScope(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
