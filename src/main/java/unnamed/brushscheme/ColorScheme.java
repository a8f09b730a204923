package unnamed.brushscheme;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A brush colour scheme (DefaultValueSupplier kinds 26 and 27: the dark and the light one, the
 * defaults of CompositionProviders' first two locals): its brushes (GradientBrush or a solid
 * ColorUtils2) in slot order, both schemes slot for slot alike. The slots' names are not shown
 * anywhere, so they are read by position. unnamed.ColorScheme (one provider per slot) is another
 * meaning.
 */
public final class ColorScheme {
    public final List<Object> brushes;

    public ColorScheme(Object... brushes) {
        this.brushes = Collections.unmodifiableList(Arrays.asList(brushes));
    }

    /** The brush in slot index. */
    public Object brushAt(int index) {
        return this.brushes.get(index);
    }
}
