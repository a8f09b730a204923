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
public final class LazyStateSupplier implements ValueProvider {
    public final byte types_id;

    /**
     * Always selects type id 1, the serial descriptor for kotlin.Unit.
     */
    public LazyStateSupplier(UnitSerializer serializer) {
        types_id = 1;
    }

    // Each type id selects one of the merged value suppliers.
    @Override
    public final Object getValue2() {
        // Left null when either name check fails; those paths rely on the helper to report the
        // error.
        SerialDescriptorImpl serialDescriptorImpl = null;
        // Ids outside 0 to 28 fall to the default branch and yield null. Ids 6 and 7 break out of
        // the switch and yield Unit.INSTANCE instead.
        switch (this.types_id) {
            case 0:
                return new NpRequestData(ThemeColors.colorOf(Theme.Dark), new Pair(0, 0), new Pair(0, 0));
            case 1:
                SerialKind singletonMarker = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] elements = new SerialDescriptor[0];
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    // The primary marker is refused here, with a message that points to the class
                    // descriptor builder instead.
                    if (singletonMarker != StructureKind.CLASS.INSTANCE) {
                        ClassSerialDescriptorBuilder registry = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        // The element count is taken from the registry, so it matches the names
                        // the registry holds. The element list stays empty.
                        serialDescriptorImpl = new SerialDescriptorImpl("kotlin.Unit", singletonMarker, registry.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(elements), registry);
                    } else {
                        ColorTransfer.throwIllegalArgumentMessage("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    ColorTransfer.throwIllegalArgumentMessage("Blank serial names are prohibited");
                }
                return serialDescriptorImpl;
            case 2:
                return Boolean.TRUE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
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
            case 6:
                break;
            case 7:
                break;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return new AccumulatorHolder(new Accumulator());
            case 10:
                return new OverscrollConfig();
            case 11:
                // Asking for id 11 always throws, so callers must never resolve this id.
                throw new IllegalStateException("");
            case 12:
                return new MeasureHolder(new PathMeasure());
            case 13:
                return null;
            case 14:
                return DispatcherSet2.instance;
            case 15:
                return null;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                // Standard brand scheme. Each gradient takes an angle value first, then pairs of
                // colour and stop position on a 0 to 100 scale. For example, 138.0 runs from a
                // stop at 1.94 to one at 97.57.
                return new DelegatingColorScheme((BrandColors) BrandColorSets.standard.getValue(), ListReader2.createLinearGradient(138.0f, new Pair(new ColorUtils2(ColorKt.Color(4293223267L)), Float.valueOf(1.94f)), new Pair(new ColorUtils2(ColorKt.Color(4289077023L)), Float.valueOf(97.57f))), ListReader2.createLinearGradient(138.0f, new Pair(new ColorUtils2(ColorKt.Color(4294955354L)), Float.valueOf(1.94f)), new Pair(new ColorUtils2(ColorKt.Color(4290664461L)), Float.valueOf(97.57f))), ListReader2.createLinearGradient(138.11f, new Pair(new ColorUtils2(ColorKt.Color(4294965977L)), Float.valueOf(15.2f)), new Pair(new ColorUtils2(ColorKt.Color(4293250114L)), Float.valueOf(27.12f)), new Pair(new ColorUtils2(ColorKt.Color(4288314140L)), Float.valueOf(84.51f))), ListReader2.createGradient(180.0f, 0, ColorKt.Color(4281150765L), ColorKt.Color(4279468140L)), ListReader2.createGradient(180.0f, 0, ColorUtils2.White, ColorKt.Color(4288519581L)), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4280625971L)), Float.valueOf(80.71f)), new Pair(new ColorUtils2(ColorKt.Color(4279506971L)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4279506971L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(4280625971L)), Float.valueOf(69.79f)), new Pair(new ColorUtils2(ColorKt.Color(4281087037L)), Float.valueOf(82.81f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4278673579L)), Float.valueOf(76.56f)), new Pair(new ColorUtils2(ColorKt.Color(4279324805L)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4278212261L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(4281639386L)), Float.valueOf(79.17f)), new Pair(new ColorUtils2(ColorKt.Color(4284011775L)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(14, 15, 17, 128)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(52, 58, 62, 128)), Float.valueOf(84.9f)), new Pair(new ColorUtils2(ColorKt.Color(153, 157, 159, 128)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(118.13f, new Pair(new ColorUtils2(ColorKt.Color(4279920235L)), Float.valueOf(23.68f)), new Pair(new ColorUtils2(ColorKt.Color(4280170331L)), Float.valueOf(69.83f))));
            case 19:
                // Alternate scheme with the same slot order as id 18. Several slots repeat id 18's
                // gradients, while others swap colours or shift the angle, such as 118.0 against
                // 118.13.
                return new DelegatingColorScheme((BrandColors) BrandColorSets.alternate.getValue(), ListReader2.createLinearGradient(138.0f, new Pair(new ColorUtils2(ColorKt.Color(4293223267L)), Float.valueOf(1.94f)), new Pair(new ColorUtils2(ColorKt.Color(4289077023L)), Float.valueOf(97.57f))), ListReader2.createLinearGradient(138.0f, new Pair(new ColorUtils2(ColorKt.Color(4294955354L)), Float.valueOf(1.94f)), new Pair(new ColorUtils2(ColorKt.Color(4290664461L)), Float.valueOf(97.57f))), ListReader2.createLinearGradient(138.0f, new Pair(new ColorUtils2(ColorKt.Color(217, 190, 27, 255)), Float.valueOf(15.2f)), new Pair(new ColorUtils2(ColorKt.Color(201, 174, 28, 255)), Float.valueOf(27.12f)), new Pair(new ColorUtils2(ColorKt.Color(115, 88, 5, 255)), Float.valueOf(84.51f))), ListReader2.createGradient(180.0f, 0, ColorKt.Color(4281150765L), ColorKt.Color(4279468140L)), ListReader2.createGradient(180.0f, 0, ColorKt.Color(4287469466L), ColorKt.Color(4279835935L)), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4290234846L)), Float.valueOf(80.71f)), new Pair(new ColorUtils2(ColorKt.Color(4287011241L)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4293257458L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(4292599012L)), Float.valueOf(69.79f)), new Pair(new ColorUtils2(ColorKt.Color(4293257197L)), Float.valueOf(82.81f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4278673579L)), Float.valueOf(76.56f)), new Pair(new ColorUtils2(ColorKt.Color(4279324805L)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4278212261L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(4281639386L)), Float.valueOf(79.17f)), new Pair(new ColorUtils2(ColorKt.Color(4284011775L)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(180.0f, new Pair(new ColorUtils2(ColorKt.Color(197, 205, 221, 128)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(135, 151, 163, 128)), Float.valueOf(84.9f)), new Pair(new ColorUtils2(ColorKt.Color(255, 255, 255, 128)), Float.valueOf(100.0f))), ListReader2.createLinearGradient(118.0f, new Pair(new ColorUtils2(ColorKt.Color(4282288281L)), Float.valueOf(23.68f)), new Pair(new ColorUtils2(ColorKt.Color(4280963984L)), Float.valueOf(69.83f))));
            case 20:
                // Palette arguments are positional, so inserting or reordering a colour shifts
                // every later slot.
                return new TimeSourceWrapper((PaletteBase) PaletteBases.standard.getValue(), ColorKt.Color(4283066232L), ColorKt.Color(255, 144, 0, 255), ColorKt.Color(4279278795L), ColorKt.Color(8, 183, 126, 255), ColorKt.Color(153, 51, 204, 255), ColorKt.Color(4289593088L), ColorKt.Color(4281348144L), ColorKt.Color(4279466692L), ColorKt.Color(196, 196, 196, 96), ColorKt.Color(4282269246L), ColorUtils2.withAlpha(ColorUtils2.White, 0.12f), ColorKt.Color(863536018));
            case 21:
                // Several slots come from PaletteDefaults.get(), which is called again for each
                // slot.
                return new TimeSourceWrapper((PaletteBase) PaletteBases.alternate.getValue(), ColorKt.Color(4283066232L), PaletteDefaults.get().first, PaletteDefaults.get().second, PaletteDefaults.get().third, PaletteDefaults.get().fourth, ColorKt.Color(4285373702L), PaletteDefaults.get().fifth, ColorKt.Color(4278243839L), ColorKt.Color(196, 196, 196, 51), ColorKt.Color(4282269246L), ColorUtils2.withAlpha(ColorUtils2.Black, 0.22f), ColorKt.Color(863536018));
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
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
        // Reached only by ids 6 and 7.
        return Unit.INSTANCE;
    }

    /**
     * The id is stored as given, and values outside 0 to 28 make getValue2 return null.
     */
    public LazyStateSupplier(byte typeId) {
        types_id = typeId;
    }
}
