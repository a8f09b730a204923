package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

/**
 * Makes the screens of one kind of navigation entry (a route, tab or lobby destination): paints the
 * host's background for the screen, draws the entry's composable content, names and types the entry
 * for lazy lists (key and content type), builds the entry's model and creates its fragment.
 */
public interface ScreenFactory {
    void configure(PaintSurface view, Fragment screen);

    void Content(Owner2 owner, Modifier modifier, State state, Composer composer, int flags);

    boolean isFocusable();

    String getName(Owner2 owner);

    Object createModel(Owner2 owner, Dispatcher upstream);

    Object getType(Owner2 owner);

    Fragment createScreen(Owner2 owner);
}
