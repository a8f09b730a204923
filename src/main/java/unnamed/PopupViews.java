package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The popup composables under the name the screen lambdas call them (SwitchingComposeLambdaUnconstructedKinds
 * kinds 18, 20): popup is the tree's popup container, TypefaceFactory2Pending.ToggleSwitchContent (the same
 * parameters: modifier, visible state, colour, dismiss, content, and the composer's flags).
 */
public final class PopupViews {
    private PopupViews() {
    }

    public static void popup(Modifier modifier, StateHolder10 visibleState, long color, Function0 onDismiss, ComposableLambda content, Composer composer, int changed, int defaults) {
        TypefaceFactory2Pending.ToggleSwitchContent(modifier, visibleState, color, onDismiss, content, composer, changed, defaults);
    }
}
