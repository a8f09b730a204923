package unnamed;
import androidx.compose.foundation.interaction.Interaction;

/**
 * Wraps a single coroutine payload.
 */
public final class ConfigHolder3 implements Interaction {

    public final CoroutinePayload config;

    public ConfigHolder3(CoroutinePayload config) {
        this.config = config;
    }
}
