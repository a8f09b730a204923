/*
 * Supplies default values as a no-argument function, with invoke choosing a branch from the kind
 * byte given at construction. Kinds 4 and 5 each build a new PokerColors from 36 long arguments.
 * Most of these are colours, along with one nested LayerColors and one AnimationClock. Kind 5 also
 * takes three readings from a TimeProvider. Kind 3 throws IllegalStateException, and every other
 * kind goes to the failure path in the default branch. The only state is the final kind field, so
 * each palette call returns a fresh object.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;

import android.view.Choreographer;

import androidx.compose.ui.node.LayoutNode;

public final class CompositionLocalDefaults implements Function0
{
    /**
     * Set once by the caller and never changed; only 3, 4 and 5 have their own case, so any other
     * value reaches the default branch.
     */
    public final byte kind;
    
    public CompositionLocalDefaults(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        final UnitValue instance = UnitValue.INSTANCE;
        switch (this.kind) {
            default: {
                // Unknown kinds are handed to CompositionErrors.fail with the local's name as its
                // argument.
                CompositionErrors.fail("LocalHapticFeedback");
                // Stops the switch from completing normally; if fail ever returned, throw null
                // would itself raise a NullPointerException.
                throw null;
            }
            // Kinds 28, 27, 26, 25, 24, 23, 22, 21, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 6, 7, 8, 9, 10, 0, 1, 2 (constructed nowhere in the build) moved whole to CompositionLocalDefaultsUnconstructedKinds.java.
            case 3: {
                // Kind 3 has no value to supply, so reading it fails at once.
                throw new IllegalStateException("");
            }
            case 4: {
                final long argb = ColorUtils2.Black;
                // Derived from ColorUtils2.Black with factor 0.2; the same black base is reused
                // below with factors 0.39, 0.35, 0.27, 0.2, 0.4 and 0.5.
                final long withAlpha = ColorUtils2.withAlpha(argb, 0.2f);
                // The four-int ColorKt.Color form takes red, green, blue and alpha, each in
                // 0..255; the int and long forms take one packed ARGB value, and every form yields
                // the long colour PokerColors is built from.
                final long rgba = ColorKt.Color(32, 35, 40, 255);
                final long argb2 = ColorKt.Color(1796149526);
                final long argbLong = ColorKt.Color(4280624681L);
                final long argbLong2 = ColorKt.Color(4284112741L);
                final long argbLong3 = ColorKt.Color(4280691247L);
                final long argbLong4 = ColorKt.Color(4282763250L);
                final long argbLong5 = ColorKt.Color(4291247421L);
                final long argbLong6 = ColorKt.Color(4293231633L);
                final long rgba2 = ColorKt.Color(0, 51, 8, 255);
                final long rgba3 = ColorKt.Color(88, 197, 61, 255);
                final long argbLong7 = ColorKt.Color(4287889408L);
                final long argbLong8 = ColorKt.Color(4290124066L);
                final long rgba4 = ColorKt.Color(234, 201, 97, 255);
                final long argbLong9 = ColorKt.Color(4279426990L);
                final long argbLong10 = ColorKt.Color(4289930785L);
                final long argbLong11 = ColorKt.Color(4293627654L);
                final long withAlpha2 = ColorUtils2.withAlpha(argb, 0.39f);
                final long white = ColorUtils2.White;
                final long withAlpha3 = ColorUtils2.withAlpha(white, 0.5f);
                final long withAlpha4 = ColorUtils2.withAlpha(argb, 0.35f);
                final long withAlpha5 = ColorUtils2.withAlpha(white, 0.2f);
                final long withAlpha6 = ColorUtils2.withAlpha(white, 0.15f);
                final long withAlpha7 = ColorUtils2.withAlpha(argb, 0.27f);
                final long withAlpha8 = ColorUtils2.withAlpha(argb, 0.2f);
                ColorUtils2.withAlpha(argb, 0.2f);
                // The first LayerColors value is the same literal as argb2, the third PokerColors
                // argument, so the two stay equal only while both literals match.
                final LayerColors layerColors = new LayerColors(ColorKt.Color(1796149526), ColorKt.Color(1929379840), ColorKt.Color(2485660983L));
                // Pairs black with factor 0.5 and a packed literal colour.
                final AnimationClock animationClock = new AnimationClock(ColorUtils2.withAlpha(argb, 0.5f), ColorKt.Color(4280824634L));
                final long withAlpha11 = ColorUtils2.withAlpha(white, 0.1f);
                final long withAlpha12 = ColorUtils2.withAlpha(argb, 0.4f);
                ColorUtils2.withAlpha(white, 0.25f);
                final long argbLong14 = ColorKt.Color(4291652146L);
                final long argbLong15 = ColorKt.Color(4292008674L);
                final long argbLong16 = ColorKt.Color(4293706027L);
                final long argb5 = ColorKt.Color(1426056704);
                final long argb6 = ColorKt.Color(449103044);
                final long argbLong17 = ColorKt.Color(4284828445L);
                // Argument order does not follow declaration order: argbLong6 fills the thirteenth
                // slot after argbLong8, and white is passed as both the twentieth and the
                // twenty-fourth argument, so check every change against the PokerColors
                // constructor.
                return new PokerColors(withAlpha, rgba, argb2, argbLong, argbLong2, argbLong3, argbLong4, argbLong5, rgba2, rgba3, argbLong7, argbLong8, argbLong6, rgba4, argbLong9, argbLong10, argbLong11, withAlpha2, withAlpha3, white, withAlpha4, withAlpha5, withAlpha6, white, withAlpha7, withAlpha8, withAlpha11, withAlpha12, layerColors, animationClock, argbLong14, argbLong15, argbLong16, argb5, argb6, argbLong17);
            }
            case 5: {
                final long argbLong27 = ColorKt.Color(4291151565L);
                final long rgba14 = ColorKt.Color(208, 208, 210, 255);
                final long argb12 = ColorKt.Color(1808190681);
                final long argbLong28 = ColorKt.Color(4291546578L);
                final long argbLong29 = ColorKt.Color(4285564308L);
                final long argbLong30 = ColorKt.Color(4290034111L);
                final long rgba15 = ColorKt.Color(14, 165, 240, 255);
                // In this palette three slots hold TimeProvider readings instead of colours:
                // elapsed goes to the eighth argument, start to the seventeenth and end to the
                // twenty-fourth, each read through its own getValue call on
                // Converters.longConverter.
                final long elapsed2 = ((TimeProvider)Converters.longConverter.getValue()).elapsed();
                final long rgba16 = ColorKt.Color(219, 124, 12, 255);
                final long rgba17 = ColorKt.Color(123, 248, 142, 255);
                final long rgba18 = ColorKt.Color(50, 156, 24, 255);
                // Same packed values as case 4 passes in its eleventh and twelfth slots, so both
                // palettes share those two entries.
                final long argbLong31 = ColorKt.Color(4287889408L);
                final long argbLong32 = ColorKt.Color(4290124066L);
                final long rgba19 = ColorKt.Color(245, 216, 123, 255);
                final long argbLong33 = ColorKt.Color(4278955141L);
                final long rgba20 = ColorKt.Color(227, 55, 49, 255);
                final long start = ((TimeProvider)Converters.longConverter.getValue()).start();
                final long argbLong40 = ColorKt.Color(2356771712L);
                // The (52, 86, 119) base is built twice, once for each withAlpha call, with
                // factors 0.6 and 0.18; the results fill the nineteenth and twenty-third slots.
                final long withAlpha19 = ColorUtils2.withAlpha(ColorKt.Color(52, 86, 119, 255), 0.6f);
                final long rgba21 = ColorKt.Color(89, 109, 129, 255);
                final long white3 = ColorUtils2.White;
                final long withAlpha20 = ColorUtils2.withAlpha(white3, 0.35f);
                final long argb13 = ColorKt.Color(1295275639);
                final long withAlpha21 = ColorUtils2.withAlpha(ColorKt.Color(52, 86, 119, 255), 0.18f);
                final long end = ((TimeProvider)Converters.longConverter.getValue()).end();
                // The only four-int colour here whose alpha is below 255: 102 out of 255.
                final long rgba22 = ColorKt.Color(49, 57, 86, 102);
                final long argb14 = ColorUtils2.Black;
                final long withAlpha22 = ColorUtils2.withAlpha(argb14, 0.2f);
                ColorUtils2.withAlpha(argb14, 0.2f);
                // As in case 4, the first LayerColors value repeats the third PokerColors
                // argument, here argb12; the second runs a packed colour through withAlpha with
                // 0.42.
                final LayerColors layerColors2 = new LayerColors(ColorKt.Color(1808190681), ColorUtils2.withAlpha(ColorKt.Color(1463698786), 0.42f), ColorKt.Color(3740530686L));
                final AnimationClock animationClock2 = new AnimationClock(ColorUtils2.withAlpha(argb14, 0.2f), ColorKt.Color(4292665321L));
                final long withAlpha26 = ColorUtils2.withAlpha(white3, 0.8f);
                final long withAlpha27 = ColorUtils2.withAlpha(argb14, 0.22f);
                ColorUtils2.withAlpha(white3, 0.9f);
                // These three and argb16 equal their case 4 counterparts, so slots 31 to 34 match
                // in both palettes.
                final long argbLong36 = ColorKt.Color(4291652146L);
                final long argbLong37 = ColorKt.Color(4292008674L);
                final long argbLong38 = ColorKt.Color(4293706027L);
                final long argb16 = ColorKt.Color(1426056704);
                final long argb17 = ColorKt.Color(859983449);
                final long argbLong39 = ColorKt.Color(4285693584L);
                return new PokerColors(argbLong27, rgba14, argb12, argbLong28, argbLong29, argbLong30, rgba15, elapsed2, rgba17, rgba18, argbLong31, argbLong32, rgba16, rgba19, argbLong33, rgba20, start, argbLong40, withAlpha19, rgba21, withAlpha20, argb13, withAlpha21, end, rgba22, withAlpha22, withAlpha26, withAlpha27, layerColors2, animationClock2, argbLong36, argbLong37, argbLong38, argb16, argb17, argbLong39);
            }
        }
    }
}
