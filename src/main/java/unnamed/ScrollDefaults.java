package unnamed;
import androidx.compose.runtime.Composer;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction;

    /** The compat vertical scroll view's scroll-change handler until one is set: ignores the offset. */
    public static final kotlin.jvm.functions.Function1 COMPAT = offset -> kotlin.Unit.INSTANCE;

    /** The box scroll view's scroll-change handler until one is set: ignores the offset. */
    public static final kotlin.jvm.functions.Function1 BOX = offset -> kotlin.Unit.INSTANCE;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    /**
     * Remembers one DecayModel per composition slot, rebuilt only when the density value changes
     * or the slot is still empty.
     */
    public static final DecayModel rememberDensityHolder(final Composer composer) {
        final Density density = (Density) composer.consume(LocalHolders.density);
        final boolean changed = composer.changed(density.getDensity());
        Object l = composer.rememberedValue();
        if (changed || l == Composer.Companion.getEmpty()) {
            l = new DecayModel(new TaggedAdapter(density));
            composer.updateRememberedValue((Object) l);
        }
        return (DecayModel) l;
    }
}
