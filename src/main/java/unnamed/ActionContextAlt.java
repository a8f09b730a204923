/*
 * Wraps a Compose press interaction in an Interaction of its own and keeps the original press in a
 * public final field.
 */
package unnamed;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public final class ActionContextAlt implements Interaction {
    public final PressInteraction.Press provider;
    
    public ActionContextAlt(final PressInteraction.Press provider) {
        this.provider = provider;
    }
}
