/*
 * Empty Compose Interaction with no state, so instances differ only by identity.
 */
package unnamed;
import androidx.compose.foundation.interaction.Interaction;

public final class ImplementationStub implements Interaction {

}
