/*
 * Compose Interaction that carries one PressInteraction.Press, so a press can travel as an
 * interaction of its own type.
 */
package unnamed;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public final class ConfigHolder3 implements Interaction {

    public final PressInteraction.Press config;

    public ConfigHolder3(PressInteraction.Press config) {
        this.config = config;
    }
}
