package unnamed;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/** When a ComposeView disposes its composition (ViewCompositionStrategy). */
public final class CompositionStrategies {
    private CompositionStrategies() {
    }

    /** The platform default (ViewCompositionStrategy.Default). */
    public static final ViewCompositionStrategy DEFAULT = ViewCompositionStrategy.Companion.getDefault();

    /** For a fragment's view: disposed with the view's lifecycle owner (DisposeOnViewTreeLifecycleDestroyed). */
    public static final ViewCompositionStrategy fragmentView = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
}
