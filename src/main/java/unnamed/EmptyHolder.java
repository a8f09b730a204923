/*
 * An Interaction that carries no data, so two instances are equal only when they are the same
 * object.
 */
package unnamed;
import androidx.compose.foundation.interaction.Interaction;

public final class EmptyHolder implements Interaction {
}
