/*
 * Turns a one-byte kind code, fixed when the object is built, into a value that getValue2 computes
 * afresh on every call through the ValueProvider interface. Kinds 3, 16 and 22 and every byte
 * without a case return the shared UnitValue singleton, kind 9 returns a constant tag string, kind
 * 28 throws, and kinds 26 and 27 each build a new ColorScheme of 35 brushes. The kind is the only
 * state and nothing is cached, so each call for 26 or 27 builds the scheme and all its brushes
 * again. The two schemes pass their brushes by position in one shared slot order, so an edit to
 * one case usually needs a matching edit in the other.
 */
package unnamed;
import unnamed.brushscheme.ColorScheme;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;


/**
 * An instance is effectively immutable because the kind byte is its whole state. Repeated calls
 * give the same unit value, string or exception, and for kinds 26 and 27 they give a new
 * ColorScheme built from identical literals each time.
 */
public final class DefaultValueSupplier implements ValueProvider {
    /**
     * Public and final, so code holding an instance can read which result it will produce. Every
     * byte value is accepted, and one without a case falls to the default branch.
     */
    public final byte kind;


    /**
     * Performs no range check: 28, which makes getValue2 throw, is stored as readily as 3, and the
     * difference only shows when getValue2 runs.
     */
    public DefaultValueSupplier(byte b) {
        this.kind = b;
    }

    /**
     * Declared to return Object, so callers must know which kind they built before casting:
     * UnitValue for the unit kinds, String for 9, and ColorScheme for 26 and 27. No result is
     * memoised, so a caller that wants one scheme shared across uses must keep the returned object
     * itself.
     */
    @Override
    public final Object getValue2() {
        // Reads the field once into a local of the same name, and the switch tests only this copy.
        byte kind = this.kind;
        // Fetched once so that kind 3, the 16 and 22 branch and the default branch all return this
        // single instance.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            // Kinds 0, 1, 2, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 17, 18, 19, 20, 21, 22, 23, 24, 25 (constructed nowhere in the build) moved whole to DefaultValueSupplierUnconstructedKinds.java.
            case 3:
                // Kind 3 has nothing to build and returns the shared unit value.
                return unitValue;
            case 9:
                // Returns the same literal on every call. Anything that compares against this tag
                // must use the exact text, since no other constant holds it here.
                return "DEFAULT_TEST_TAG";
            // Case 16 has no statements of its own and falls through past the label for 22 to the
            // return below, so both kinds give the unit value. Putting a statement or break
            // between the two labels would split their behaviour.
            case 16:
            // Kind 22: PotTextView.animatePot's end hook (PotEndListener runs it), nothing more to do.
            case 22:
                return unitValue;
            // Kind 26 passes 35 brushes to ColorScheme by position, and kind 27 passes the same
            // count in the same order. Adding, removing or moving a slot in one case without the
            // other would hand brushes to the wrong roles. Slot 24 calls the GradientBrush
            // constructor directly, with parallel lists of three colors and the offsets 0.0, 0.5
            // and 1.0 instead of Pair stops, and its first two colors are the same literal. Slots
            // 30 to 33 each run from a color with zero alpha to an opaque one; the three-stop
            // ramps in 31 and 33 pass alpha 94 at offset 75 and reach 255 at 100.
            case 26:
                // Most slots use ListReader2.gradientBrush, which takes a leading float and then
                // Pair stops, each holding a wrapped color and an offset on a 0 to 100 scale such
                // as 79.11 or 100.0. Offsets past either end, such as -6.22 or 109.43, are passed
                // on unchanged. gradientBrushAt instead takes a leading float, an int that is 0 or
                // 2 here, and two raw colors. Slots 4, 18, 25 and 26 share one color pair, and
                // slot 25 differs from slot 26 only in that int.
                return new ColorScheme(
                        ListReader2.gradientBrush(140.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(4281087037L)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4279506971L)), Float.valueOf(79.11f))),
                        ListReader2.gradientBrush(147.77f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(153, 157, 159, 127)), Float.valueOf(14.86f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(52, 58, 62, 127)), Float.valueOf(31.56f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(14, 15, 17, 127)), Float.valueOf(80.05f))),
                        ListReader2.gradientBrush(140.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(4281685369L)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4279506971L)), Float.valueOf(79.11f))),
                        ListReader2.gradientBrushAt(135.0f, 0, ColorKt.Color(4284011775L), ColorKt.Color(4278212261L)),
                        ListReader2.gradientBrushAt(135.0f, 0, ColorKt.Color(4290440703L), ColorKt.Color(4278207619L)),
                        ListReader2.gradientBrush(138.11f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(4294965716L)), Float.valueOf(15.2f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4293446459L)), Float.valueOf(27.12f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4286932486L)), Float.valueOf(85.66f))),
                        ListReader2.gradientBrush(135.0f, new kotlin.Pair(new ColorUtils2(ColorUtils2.White), Float.valueOf(15.1f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4281063935L)), Float.valueOf(23.96f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4278230720L)), Float.valueOf(77.08f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4278221204L)), Float.valueOf(85.42f))),
                        ListReader2.gradientBrush(149.12f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(24, 26, 32, 89)), Float.valueOf(15.69f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(35, 38, 46, 76)), Float.valueOf(74.93f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(71, 78, 91, 76)), Float.valueOf(91.48f))),
                        ListReader2.gradientBrushAt(135.0f, 0, ColorKt.Color(4286040355L), ColorKt.Color(4278215946L)),
                        ListReader2.gradientBrush(144.77f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(253, 254, 255, 128)), Float.valueOf(14.86f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(78, 118, 89, 128)), Float.valueOf(31.56f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(27, 40, 28, 128)), Float.valueOf(80.05f))),
                        ListReader2.gradientBrush(158.2f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(4294922063L)), Float.valueOf(-6.22f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4289802031L)), Float.valueOf(48.01f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4285796368L)), Float.valueOf(86.58f))),
                        ListReader2.gradientBrush(156.6f, new kotlin.Pair(new ColorUtils2(ColorUtils2.White), Float.valueOf(0.41f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4292178803L)), Float.valueOf(20.41f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4284352263L)), Float.valueOf(76.65f))),
                        ListReader2.gradientBrush(158.2f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(4294946127L)), Float.valueOf(-6.22f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4291518747L)), Float.valueOf(48.01f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4287577865L)), Float.valueOf(86.58f))),
                        ListReader2.gradientBrush(156.6f, new kotlin.Pair(new ColorUtils2(ColorUtils2.White), Float.valueOf(0.41f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4292189299L)), Float.valueOf(20.41f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4285871640L)), Float.valueOf(76.65f))),
                        ListReader2.gradientBrush(158.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(4294958960L)), Float.valueOf(-6.22f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4291328027L)), Float.valueOf(48.01f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4287577865L)), Float.valueOf(86.58f))),
                        ListReader2.gradientBrush(135.0f, new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.Black, 0.12f)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.Black, 0.06f)), Float.valueOf(47.92f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.White, 0.04f)), Float.valueOf(62.5f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.White, 0.06f)), Float.valueOf(100.0f))),
                        ListReader2.gradientBrush(135.0f, new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.White, 0.06f)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.White, 0.04f)), Float.valueOf(37.5f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.Black, 0.06f)), Float.valueOf(52.08f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.Black, 0.12f)), Float.valueOf(100.0f))),
                        ListReader2.gradientBrush(90.75f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(4284011775L)), Float.valueOf(-7.72f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4278212261L)), Float.valueOf(109.43f))),
                        ListReader2.gradientBrush(143.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(121, 163, 33, 255)), Float.valueOf(8.22f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(65, 95, 17, 255)), Float.valueOf(75.75f))),
                        ListReader2.gradientBrush(143.21f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(4292167752L)), Float.valueOf(8.22f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4286127132L)), Float.valueOf(75.75f))),
                        ListReader2.gradientBrush(139.92f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(4282206036L)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4279244056L)), Float.valueOf(79.11f))),
                        ListReader2.gradientBrush(138.11f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(239, 255, 254, 255)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(211, 236, 238, 255)), Float.valueOf(17.2f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(147, 163, 167, 255)), Float.valueOf(100.0f))),
                        ListReader2.gradientBrush(138.11f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(255, 250, 243, 255)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(236, 194, 156, 255)), Float.valueOf(17.2f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(141, 100, 71, 255)), Float.valueOf(100.0f))),
                        new GradientBrush(CollectionsKt.listOf(new ColorUtils2[]{new ColorUtils2(ColorKt.Color(4279177492L)), new ColorUtils2(ColorKt.Color(4279177492L)), new ColorUtils2(ColorKt.Color(4281415232L))}), CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)}), 180.0f, 0, 8),
                        ListReader2.gradientBrushAt(135.0f, 2, ColorKt.Color(4284011775L), ColorKt.Color(4278212261L)),
                        ListReader2.gradientBrushAt(135.0f, 0, ColorKt.Color(4284011775L), ColorKt.Color(4278212261L)),
                        ListReader2.gradientBrush(135.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(153, 157, 159, 47)), Float.valueOf(36.67f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(77, 82, 86, 128)), Float.valueOf(45.2f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(14, 15, 17, 128)), Float.valueOf(54.23f))),
                        ListReader2.gradientBrush(135.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(14, 15, 17, 128)), Float.valueOf(41.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(40, 44, 47, 128)), Float.valueOf(50.65f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(153, 157, 159, 40)), Float.valueOf(60.49f))),
                        new ColorUtils2(ColorUtils2.Transparent),
                        ListReader2.gradientBrushAt(90.0f, 0, ColorKt.Color(18, 21, 28, 0), ColorUtils2.withAlpha(ColorKt.Color(1185051), 1.0f)),
                        ListReader2.gradientBrush(90.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(0, 0, 0, 0)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(69, 199, 242, 94)), Float.valueOf(75.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(69, 199, 242, 255)), Float.valueOf(100.0f))),
                        ListReader2.gradientBrushAt(90.0f, 0, ColorKt.Color(18, 21, 28, 0), ColorUtils2.withAlpha(ColorKt.Color(8658202), 1.0f)),
                        ListReader2.gradientBrush(90.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(0, 0, 0, 0)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(235, 143, 6, 94)), Float.valueOf(75.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(235, 143, 6, 255)), Float.valueOf(100.0f))),
                        ListReader2.gradientBrush(90.0f, new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.White, 0.1f)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.White, 0.0f)), Float.valueOf(10.0f))),
                        ListReader2.gradientBrush(180.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(4280822576L)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4279243546L)), Float.valueOf(100.0f))));
            // Kind 27 fills the same 35 slots with its own colors. Slots 7, 19, 29 and 34 are
            // identical to those of kind 26, and in both schemes slot 26 repeats slot 4 exactly,
            // so a change meant for every copy must be made in each place. In slot 6 here, and in
            // slots 30 and 32 of kind 26, ColorKt.Color gets an int that fits in 24 bits, so
            // Compose reads its alpha byte as zero. The withAlpha call with 1.0f must stay around
            // these literals, or the stop would be fully transparent.
            case 27:
                // Slots 16 and 17 mirror each other. Slot 16 runs black at alpha 0.2 and 0.1 at
                // offsets 0 and 47.92, then white at 0.13 and 0.32 at offsets 62.5 and 100. Slot
                // 17 lists the same colors in reverse and replaces each offset with 100 minus it,
                // so 62.5 becomes 37.5 and 47.92 becomes 52.08. Kind 26 keeps this pattern with
                // weaker alphas. In slot 24, the start color is ColorUtils.blend of a 0.25-alpha
                // black with the literal that is also the end color, so both ends depend on that
                // one literal.
                return new ColorScheme(
                        ListReader2.gradientBrush(140.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(243, 244, 248, 255)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(217, 219, 231, 255)), Float.valueOf(79.11f))),
                        ListReader2.gradientBrush(145.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(255, 255, 255, 128)), Float.valueOf(14.86f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(211, 212, 220, 128)), Float.valueOf(31.56f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(176, 180, 193, 128)), Float.valueOf(80.05f))),
                        ListReader2.gradientBrush(140.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(237, 243, 248, 255)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(206, 229, 246, 255)), Float.valueOf(79.11f))),
                        ListReader2.gradientBrushAt(135.0f, 0, ColorKt.Color(0, 223, 253, 255), ColorKt.Color(11, 131, 229, 255)),
                        ListReader2.gradientBrushAt(135.0f, 0, ColorKt.Color(234, 249, 255, 255), ColorKt.Color(18, 102, 178, 255)),
                        ListReader2.gradientBrush(138.11f, new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorKt.Color(16775636), 1.0f)), Float.valueOf(15.2f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorKt.Color(15256379), 1.0f)), Float.valueOf(27.12f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorKt.Color(8742406), 1.0f)), Float.valueOf(85.66f))),
                        ListReader2.gradientBrush(135.0f, new kotlin.Pair(new ColorUtils2(ColorUtils2.White), Float.valueOf(15.1f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4281063935L)), Float.valueOf(23.96f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4278230720L)), Float.valueOf(77.08f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4278221204L)), Float.valueOf(85.42f))),
                        ListReader2.gradientBrush(149.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(188, 195, 215, 138)), Float.valueOf(15.69f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(235, 238, 244, 204)), Float.valueOf(74.93f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.White), Float.valueOf(91.48f))),
                        ListReader2.gradientBrushAt(135.0f, 0, ColorKt.Color(157, 225, 86, 255), ColorKt.Color(20, 130, 40, 255)),
                        ListReader2.gradientBrush(145.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(255, 255, 255, 128)), Float.valueOf(14.86f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(206, 228, 199, 128)), Float.valueOf(23.21f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(74, 146, 59, 128)), Float.valueOf(80.05f))),
                        ListReader2.gradientBrush(158.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(237, 148, 101, 255)), Float.valueOf(-6.22f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(221, 67, 70, 255)), Float.valueOf(48.01f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(193, 51, 82, 255)), Float.valueOf(86.58f))),
                        ListReader2.gradientBrush(157.0f, new kotlin.Pair(new ColorUtils2(ColorUtils2.White), Float.valueOf(0.41f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(239, 167, 167, 255)), Float.valueOf(20.41f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(191, 83, 83, 255)), Float.valueOf(76.65f))),
                        ListReader2.gradientBrush(158.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(250, 195, 97, 255)), Float.valueOf(-6.22f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(237, 148, 46, 255)), Float.valueOf(48.01f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(218, 106, 26, 255)), Float.valueOf(86.58f))),
                        ListReader2.gradientBrush(157.0f, new kotlin.Pair(new ColorUtils2(ColorUtils2.White), Float.valueOf(0.41f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(238, 209, 156, 255)), Float.valueOf(20.41f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(210, 129, 37, 255)), Float.valueOf(76.65f))),
                        ListReader2.gradientBrush(158.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(4294964169L)), Float.valueOf(-6.22f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4293905227L)), Float.valueOf(48.01f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4293435673L)), Float.valueOf(86.58f))),
                        ListReader2.gradientBrush(135.0f, new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.Black, 0.2f)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.Black, 0.1f)), Float.valueOf(47.92f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.White, 0.13f)), Float.valueOf(62.5f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.White, 0.32f)), Float.valueOf(100.0f))),
                        ListReader2.gradientBrush(135.0f, new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.White, 0.32f)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.White, 0.13f)), Float.valueOf(37.5f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.Black, 0.1f)), Float.valueOf(52.08f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.Black, 0.2f)), Float.valueOf(100.0f))),
                        ListReader2.gradientBrush(91.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(0, 223, 253, 255)), Float.valueOf(-7.72f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(11, 131, 229, 255)), Float.valueOf(109.43f))),
                        ListReader2.gradientBrush(143.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(121, 163, 33, 255)), Float.valueOf(8.22f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(65, 95, 17, 255)), Float.valueOf(75.75f))),
                        ListReader2.gradientBrush(143.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(255, 104, 104, 255)), Float.valueOf(8.22f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(171, 47, 47, 255)), Float.valueOf(75.75f))),
                        ListReader2.gradientBrush(140.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(254, 254, 255, 255)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(128, 146, 159, 255)), Float.valueOf(79.11f))),
                        ListReader2.gradientBrush(138.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(239, 255, 254, 255)), Float.valueOf(15.2f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(211, 236, 238, 255)), Float.valueOf(27.12f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(147, 163, 167, 255)), Float.valueOf(84.51f))),
                        ListReader2.gradientBrush(138.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(255, 250, 243, 255)), Float.valueOf(15.2f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(236, 194, 156, 255)), Float.valueOf(27.12f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(141, 100, 71, 255)), Float.valueOf(84.51f))),
                        ListReader2.gradientBrushAt(180.0f, 0, ColorUtils.blend(ColorUtils2.withAlpha(ColorUtils2.Black, 0.25f), ColorKt.Color(4286151552L)), ColorKt.Color(4286151552L)),
                        ListReader2.gradientBrushAt(135.0f, 2, ColorKt.Color(0, 223, 253, 255), ColorKt.Color(11, 131, 229, 255)),
                        ListReader2.gradientBrushAt(135.0f, 0, ColorKt.Color(0, 223, 253, 255), ColorKt.Color(11, 131, 229, 255)),
                        ListReader2.gradientBrush(135.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(255, 255, 255, 128)), Float.valueOf(36.67f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(216, 225, 232, 128)), Float.valueOf(45.2f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(149, 154, 166, 128)), Float.valueOf(54.23f))),
                        ListReader2.gradientBrush(135.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(149, 154, 166, 128)), Float.valueOf(40.95f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(150, 172, 188, 128)), Float.valueOf(50.65f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(255, 255, 255, 128)), Float.valueOf(60.49f))),
                        new ColorUtils2(ColorUtils2.Transparent),
                        ListReader2.gradientBrush(90.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(228, 229, 234, 0)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4293191146L)), Float.valueOf(100.0f))),
                        ListReader2.gradientBrush(90.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(255, 255, 255, 0)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(91, 214, 255, 94)), Float.valueOf(75.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4282503423L)), Float.valueOf(100.0f))),
                        ListReader2.gradientBrush(90.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(255, 170, 167, 0)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4293556597L)), Float.valueOf(100.0f))),
                        ListReader2.gradientBrush(90.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(255, 255, 251, 0)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(237, 160, 70, 94)), Float.valueOf(75.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4292513566L)), Float.valueOf(100.0f))),
                        ListReader2.gradientBrush(90.0f, new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.White, 0.1f)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.White, 0.0f)), Float.valueOf(10.0f))),
                        ListReader2.gradientBrush(180.0f, new kotlin.Pair(new ColorUtils2(ColorKt.Color(4292006874L)), Float.valueOf(0.0f)), new kotlin.Pair(new ColorUtils2(ColorKt.Color(4293520110L)), Float.valueOf(100.0f))));
            // Kind 28 has no value to give: getValue2 throws IllegalStateException with an empty
            // message on every call, so an instance built with 28 must only reach callers prepared
            // to catch it.
            case 28:
                throw new IllegalStateException("");
            // Any byte with no case above, negatives included, returns the shared unit value
            // instead of failing, so a mistyped kind goes unnoticed here.
            default:
                return unitValue;
        }
    }
}
