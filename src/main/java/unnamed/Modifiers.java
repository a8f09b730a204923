package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * The modifier steps SwitchingComposeLambdaUnconstructedKinds' popups chain (kind 18, the portrait
 * mission info popup over its consumed bottom inset, and kind 20, a screen's popup): padding by
 * padding values (Compose foundation's Modifier.padding(PaddingValues), as PaddingModifiers) and
 * one more element chained after the modifier (Modifier.then). It also holds the seat phase check
 * the tournament choice handler calls under this name (isActive).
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

    /**
     * Whether a seat's player in this phase is in the hand being played (playing or all in,
     * PhaseUtils.isActive): the check the tournament table's choice handler
     * (ActionEventHandlerUnreferenced) makes on the hero before a new turn shows the hero's cards,
     * as its cash twin does through BetChecks.hasOptions.
     */
    public static boolean isActive(Phase phase) {
        return PhaseUtils.isActive(phase);
    }
}
