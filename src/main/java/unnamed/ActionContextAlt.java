package unnamed;
import androidx.compose.foundation.interaction.Interaction;

/**
 * Holds a single CoroutinePayload, set once in the constructor and never reassigned.
 */
public final class ActionContextAlt implements Interaction {
    public final CoroutinePayload provider;
    
    public ActionContextAlt(final CoroutinePayload provider) {
        this.provider = provider;
    }
}
