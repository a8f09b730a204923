package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The scope of a box that lays its content out with the incoming constraints known (the tree's
 * copy of Compose's BoxWithConstraintsScope, BoxConstraintsScope): a child is aligned in the box
 * with modify, and getModifier sizes a child to the box.
 */
public interface ConstraintsScope {
    Modifier modify(Modifier modifier, Alignment alignment);

    Modifier getModifier();
}
