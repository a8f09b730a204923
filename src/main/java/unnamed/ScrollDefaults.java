package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    /**
     * Remembers one DecayModel per composition slot, rebuilt only when the density value changes
     * or the slot is still empty.
     */
    public static final DecayModel rememberDensityHolder(final Composer composer) {
        final Density density = (Density) composer.j(LocalHolders.density);
        final boolean changed = composer.c(density.getDensity());
        Object l = composer.L();
        if (changed || l == ComposerConstants.EMPTY) {
            l = new DecayModel(new TaggedAdapter(density));
            composer.j0((Object) l);
        }
        return (DecayModel) l;
    }
}
