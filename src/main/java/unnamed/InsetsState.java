package unnamed;

import androidx.core.graphics.Insets;

import java.util.Collections;
import java.util.List;

/**
 * The window insets a view lays itself out against: the bars, the caption bar, the display
 * cutout and the keyboard.
 */
public abstract class InsetsState {
    /** No insets at all, before the window has reported any. */
    public static final InsetsState EMPTY = new InsetsState() {
        @Override
        public Insets getCaptionBarInsets() {
            return Insets.NONE;
        }

        @Override
        public List getDisplayCutoutBounds() {
            return Collections.emptyList();
        }

        @Override
        public Insets getDisplayCutoutInsets() {
            return Insets.NONE;
        }

        @Override
        public Insets getImeInsets() {
            return Insets.NONE;
        }

        @Override
        public Insets getNavigationBarInsets() {
            return Insets.NONE;
        }

        @Override
        public Insets getStatusBarInsets() {
            return Insets.NONE;
        }
    };

    public abstract Insets getCaptionBarInsets();

    public abstract List getDisplayCutoutBounds();

    public abstract Insets getDisplayCutoutInsets();

    public abstract Insets getImeInsets();

    public abstract Insets getNavigationBarInsets();

    public abstract Insets getStatusBarInsets();

    /** What the system takes of each side: the bars, the caption bar and the cutout together. */
    public Insets getSystemInsets() {
        return Insets.max(Insets.max(getStatusBarInsets(), getNavigationBarInsets()),
                Insets.max(getCaptionBarInsets(), getDisplayCutoutInsets()));
    }

    /** The status bar insets, under the name the tour lobby's insets updater reads. */
    public final Insets getStatus() {
        return getStatusBarInsets();
    }

    /** The navigation bar insets, under the name the tour lobby's insets updater reads. */
    public final Insets getNavigation() {
        return getNavigationBarInsets();
    }

    /** The display cutout's bounding rectangles, under the name the tour lobby's insets updater reads. */
    public final List getBoundingRects() {
        return getDisplayCutoutBounds();
    }

    /** The display cutout's bounding rectangles, under the name the landscape table popups read. */
    public final List getCutouts() {
        return getDisplayCutoutBounds();
    }

    /** The status bar insets, under the name the message stack's insets handler reads. */
    public final Insets statusBar() {
        return getStatusBarInsets();
    }

    /** The display cutout insets, under the name the message stack's insets handler reads. */
    public final Insets cutout() {
        return getDisplayCutoutInsets();
    }

    /**
     * The side insets only (top and bottom 0): on each side the wider of the navigation bar and
     * the display cutout, which are what stand at the sides in landscape.
     */
    public final Insets horizontal() {
        Insets navigation = getNavigationBarInsets();
        Insets cutout = getDisplayCutoutInsets();
        return Insets.of(Math.max(navigation.left, cutout.left), 0, Math.max(navigation.right, cutout.right), 0);
    }

    /**
     * The system bars' insets whether the bars are shown or hidden (the stable insets): a state
     * over window insets asks them with visibility ignored; any other state answers its system
     * insets.
     */
    public Insets getStableInsets() {
        if (this instanceof WindowInsetsProvider) {
            return ((WindowInsetsProvider) this).provider.getInsetsIgnoringVisibility(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        }
        return getSystemInsets();
    }
}
