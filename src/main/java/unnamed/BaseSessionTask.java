package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier node that the files' own node classes extend and that their ModifierNodeElements create
 * and update: a Compose Modifier.Node.
 */
public abstract class BaseSessionTask extends Modifier.Node {
}
