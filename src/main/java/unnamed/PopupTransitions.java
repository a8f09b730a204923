/*
 * Static helpers that pass a Transition to a PopupWindow's enter or exit transition setter; the
 * class holds no state.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {
    public static void applyEnterTransition(PopupWindow window, Transition transition) {
        window.setEnterTransition(transition);
    }

    public static void applyExitTransition(PopupWindow window, Transition transition) {
        window.setExitTransition(transition);
    }
}
