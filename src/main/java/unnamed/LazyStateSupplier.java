/*
 * Returns a value picked by a byte kind fixed at construction, and getValue2 recomputes it on
 * every call. Most kinds yield Unit.INSTANCE, a few yield a constant (TRUE, null, an empty string)
 * and kind 11 throws. Kinds 18 and 19 build gradient colour schemes, kinds 20 and 21 build colour
 * palettes, and kind 25 builds fresh Compose state. Kinds 6 and 7 break out of the switch and
 * reach the trailing Unit return, while ids with no case return null.
 */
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

public final class LazyStateSupplier implements ValueProvider {
    /**
     * Set once by the constructor and read on every getValue2 call, so one instance always takes
     * the same branch.
     */
    public final byte types_id;

    // Each type id selects one of the merged value suppliers.
    @Override
    public final Object getValue2() {
        switch (this.types_id) {
            // Kinds 0, 1, 5, 9, 10, 12 and 14 (constructed nowhere: the only builders are ThemeHolderKt 18/19, ColorPalettes 20/21 and SwitchTask 27) and the UnitSerializer constructor (kind 1, called by nothing) moved whole to LazyStateSupplierUnconstructedKinds.java.
            case 2:
                return Boolean.TRUE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 leave the switch and return Unit below, so they behave like the
                // kinds that return Unit directly.
                break;
            case 7:
                break;
            case 8:
                return Unit.INSTANCE;
            case 11:
                // Kind 11 never returns a value: every call throws, so a caller must not ask this
                // kind for a value.
                throw new IllegalStateException("");
            case 13:
                // Kinds 13 and 15 return null, the same as the default branch, so a caller cannot
                // tell them apart from an id with no case.
                return null;
            case 15:
                return null;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                // A new scheme is built on every call around the lazily fetched standard
                // BrandColors, followed by eleven gradients in fixed positions. Each gradient
                // takes an angle first and then pairs a colour with a stop value, and the stops
                // are in ascending order within each gradient.
                return new DelegatingColorScheme((BrandColors) BrandColorSets.standard.getValue(), ListReader2.createLinearGradient(138.0f, new Pair(new ColorUtils2(ColorKt.Color(4293223267L)), Float.valueOf(1.94f)), new Pair(new ColorUtils2(ColorKt.Color(4289077023L)), Float.valueOf(97.57f))), ListReader2.createLinearGradient(138.0f, new Pair(new ColorUtils2(ColorKt.Color(4294955354L)), Float.valueOf(1.94f)), new Pair(new ColorUtils2(ColorKt.Color(4290664461L)), Float.valueOf(97.57f))), ListReader2.createLinearGradient(138.11f, new Pair(new ColorUtils2(ColorKt.Color(4294965977L)), Float.valueOf(15.2f)), new Pair(new ColorUtils2(ColorKt.Color(4293250114L)), Float.valueOf(27.12f)), new Pair(new ColorUtils2(ColorKt.Color(4288314140L)), Float.valueOf(84.51f))), ListReader2.createGradient(180.0f, 0, ColorKt.Color(4281150765L), ColorKt.Color(4279468140L)), ListReader2.createGradient(180.0f, 0, ColorUtils2.White, ColorKt.Color(4288519581L)), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4280625971L)), Float.valueOf(80.71f)), new Pair(new ColorUtils2(ColorKt.Color(4279506971L)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4279506971L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(4280625971L)), Float.valueOf(69.79f)), new Pair(new ColorUtils2(ColorKt.Color(4281087037L)), Float.valueOf(82.81f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4278673579L)), Float.valueOf(76.56f)), new Pair(new ColorUtils2(ColorKt.Color(4279324805L)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4278212261L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(4281639386L)), Float.valueOf(79.17f)), new Pair(new ColorUtils2(ColorKt.Color(4284011775L)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(14, 15, 17, 128)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(52, 58, 62, 128)), Float.valueOf(84.9f)), new Pair(new ColorUtils2(ColorKt.Color(153, 157, 159, 128)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(118.13f, new Pair(new ColorUtils2(ColorKt.Color(4279920235L)), Float.valueOf(23.68f)), new Pair(new ColorUtils2(ColorKt.Color(4280170331L)), Float.valueOf(69.83f))));
            case 19:
                // Kind 19 has the same shape as kind 18 but uses the alternate BrandColors.
                // Gradient slots 1, 2, 4, 8 and 9 match kind 18 exactly and the rest differ, so a
                // slot added or moved in one list must be mirrored in the other.
                return new DelegatingColorScheme((BrandColors) BrandColorSets.alternate.getValue(), ListReader2.createLinearGradient(138.0f, new Pair(new ColorUtils2(ColorKt.Color(4293223267L)), Float.valueOf(1.94f)), new Pair(new ColorUtils2(ColorKt.Color(4289077023L)), Float.valueOf(97.57f))), ListReader2.createLinearGradient(138.0f, new Pair(new ColorUtils2(ColorKt.Color(4294955354L)), Float.valueOf(1.94f)), new Pair(new ColorUtils2(ColorKt.Color(4290664461L)), Float.valueOf(97.57f))), ListReader2.createLinearGradient(138.0f, new Pair(new ColorUtils2(ColorKt.Color(217, 190, 27, 255)), Float.valueOf(15.2f)), new Pair(new ColorUtils2(ColorKt.Color(201, 174, 28, 255)), Float.valueOf(27.12f)), new Pair(new ColorUtils2(ColorKt.Color(115, 88, 5, 255)), Float.valueOf(84.51f))), ListReader2.createGradient(180.0f, 0, ColorKt.Color(4281150765L), ColorKt.Color(4279468140L)), ListReader2.createGradient(180.0f, 0, ColorKt.Color(4287469466L), ColorKt.Color(4279835935L)), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4290234846L)), Float.valueOf(80.71f)), new Pair(new ColorUtils2(ColorKt.Color(4287011241L)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4293257458L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(4292599012L)), Float.valueOf(69.79f)), new Pair(new ColorUtils2(ColorKt.Color(4293257197L)), Float.valueOf(82.81f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4278673579L)), Float.valueOf(76.56f)), new Pair(new ColorUtils2(ColorKt.Color(4279324805L)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4278212261L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(4281639386L)), Float.valueOf(79.17f)), new Pair(new ColorUtils2(ColorKt.Color(4284011775L)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(197, 205, 221, 128)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(135, 151, 163, 128)), Float.valueOf(84.9f)), new Pair(new ColorUtils2(ColorKt.Color(255, 255, 255, 128)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(118.0f, new Pair(new ColorUtils2(ColorKt.Color(4282288281L)), Float.valueOf(23.68f)), new Pair(new ColorUtils2(ColorKt.Color(4280963984L)), Float.valueOf(69.83f))));
            case 20:
                // The base palette is the standard PokerColors (CompositionLocalDefaults 4), the
                // alternate one (21) wraps CompositionLocalDefaults 5.
                // Palette arguments are positional, so inserting or reordering a colour shifts
                // every later slot.
                return new TimeSourceWrapper((PokerColors) Converters.longConverter.getValue(), ColorKt.Color(4283066232L), ColorKt.Color(255, 144, 0, 255), ColorKt.Color(4279278795L), ColorKt.Color(8, 183, 126, 255), ColorKt.Color(153, 51, 204, 255), ColorKt.Color(4289593088L), ColorKt.Color(4281348144L), ColorKt.Color(4279466692L), ColorKt.Color(196, 196, 196, 96), ColorKt.Color(4282269246L), ColorUtils2.withAlpha(ColorUtils2.White, 0.12f), ColorKt.Color(863536018));
            case 21:
                // Kind 21 passes the same twelve colour slots as kind 20 but fills five of them
                // from PaletteDefaults, calling get() once for each of those slots. Slots 1, 10
                // and 12 hold the same colours as in kind 20.
                return new TimeSourceWrapper((PokerColors) Converters.stringConverter.getValue(), ColorKt.Color(4283066232L), PaletteDefaults.get().first, PaletteDefaults.get().second, PaletteDefaults.get().third, PaletteDefaults.get().fourth, ColorKt.Color(4285373702L), PaletteDefaults.get().fifth, ColorKt.Color(4278243839L), ColorKt.Color(196, 196, 196, 51), ColorKt.Color(4282269246L), ColorUtils2.withAlpha(ColorUtils2.Black, 0.22f), ColorKt.Color(863536018));
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                // Every call creates an independent state holder that starts at false, so a caller
                // must keep the instance it got. Structural equality means that writing a value
                // equal to the current one is not treated as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return "";
            default:
                return null;
        }
        // Only kinds 6 and 7 reach this return.
        return Unit.INSTANCE;
    }

    /**
     * The id is not range-checked: an id without a case quietly yields null from getValue2.
     */
    public LazyStateSupplier(byte typeId) {
        types_id = typeId;
    }
}
