package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * The modifier steps SwitchingComposeLambdaUnconstructedKinds' popups chain (kind 18, the portrait
 * mission info popup over its consumed bottom inset, and kind 20, a screen's popup): padding by
 * padding values (Compose foundation's Modifier.padding(PaddingValues), as PaddingModifiers) and
 * one more element chained after the modifier (Modifier.then).
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingModifiers.padding(modifier, paddingValues);
    }

    public static Modifier withElement(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
