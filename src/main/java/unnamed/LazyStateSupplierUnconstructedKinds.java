// The kinds of LazyStateSupplier that nothing in the build constructs (0, 1, 5, 9, 10, 12, 14: the only
// builders are ThemeHolderKt 18/19, ColorPalettes 20/21 and SwitchTask 27) and its UnitSerializer
// constructor (kind 1, called by nothing), moved whole from LazyStateSupplier.java.
// Kind 1 (kotlinx.serialization ObjectSerializer descriptor of kotlin.Unit) is in LibraryCopiesFromLazyStateSupplier, left out.
// Kind 12 (Compose ui PathComponent's pathMeasure lazy initializer, PathComponent$pathMeasure$2) is there too.
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import android.graphics.drawable.LayerDrawable;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.UnitSerializer;

import kotlin.Pair;

import android.graphics.PathMeasure;
import android.graphics.drawable.Drawable;

/**
 * One class serves many unrelated lazy values. The byte given to the constructor picks the branch
 * of getValue2 that runs, so an instance always yields the same kind of value.
 */
public final class LazyStateSupplierUnconstructedKinds implements ValueProvider {
    public final byte types_id;

    /**
     * Always selects type id 1, the serial descriptor for kotlin.Unit.
     */
    public LazyStateSupplierUnconstructedKinds(UnitSerializer serializer) {
        types_id = 1;
    }

    @Override
    public final Object getValue2() {
        // Left null when either name check fails; those paths rely on the helper to report the
        // error.
        SerialDescriptorImpl serialDescriptorImpl = null;
        switch (this.types_id) {
            case 0:
                return new NpRequestData(ThemeColors.colorOf(Theme.Dark), new Pair(0, 0), new Pair(0, 0));
            case 5: {
                // Two 27-unit rectangles are stacked: a solid background first, then a white
                // overlay at 15% alpha with 5-unit corners. The array order puts the background
                // before the overlay.
                ShapeHelper background = new ShapeHelper(CornerKind.RECTANGLE);
                background.setSize(27.0f);
                background.fill(ColorKt.Color(1711298122));
                Drawable drawable = background.buildDrawable();
                ShapeHelper overlay = new ShapeHelper(CornerKind.RECTANGLE);
                overlay.setSize(27.0f);
                overlay.fill(ColorUtils2.withAlpha(ColorUtils2.White, 0.15f));
                overlay.roundCorners(5.0f);
                return new LayerDrawable(new Drawable[]{drawable, overlay.buildDrawable()});
            }
            case 9:
                return new AccumulatorHolder(new Accumulator());
            case 10:
                return new OverscrollConfig();
            case 12:
                // Kind 12 (Compose ui PathComponent's pathMeasure lazy initializer) is in LibraryCopiesFromLazyStateSupplier, left out.
                throw new IllegalStateException("kind 12 is left out (LibraryCopiesFromLazyStateSupplier)");
            case 14:
                return DispatcherSet2.instance;
            default:
                return null;
        }
    }

    public LazyStateSupplierUnconstructedKinds(byte typeId) {
        types_id = typeId;
    }
}
