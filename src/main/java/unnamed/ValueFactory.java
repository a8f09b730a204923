/*
 * Builds one of several values on demand, picking which one by the byte stored at construction: a
 * concurrent ktor attribute map, an Android Paint whose color filter comes from the current
 * display settings, the shared unit value, or one of two ButtonStyleSet objects holding 32
 * gradient shaders each. The kind is fixed when the object is made, and invoke switches on it, so
 * one class can stand behind many Function0 slots. Each gradient is built from packed Compose
 * colors wrapped in ColorUtils2 and paired with boxed Float stop positions, then handed to
 * ComposeUtils together with an angle. The two style sets fill the same 32 constructor slots in
 * the same order, with different colors and some different angles and positions. Any kind the
 * switch does not list yields Boolean false.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Pair;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.os.CancellationSignal;

import androidx.compose.ui.graphics.painter.BitmapPainter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;


/**
 * Implements the raw Function0, so invoke returns plain Object and callers must cast to whatever
 * type their kind produces: a ButtonStyleSet for 15 and 16, a Paint for 19, and so on.
 */
public final class ValueFactory implements Function0 {
    /**
     * Selector read by every invoke call; being final, one instance always produces the same kind
     * of value, though most kinds build a new object on each call.
     */
    public final byte kind;

    /**
     * Takes the kind as a raw byte with no range check; a value outside the handled cases is not
     * rejected here and only shows up later as the false that invoke returns.
     */
    public ValueFactory(byte b2) {
        this.kind = b2;
    }

    /**
     * Switches on kind and returns straight from each case, so no case falls into the next and the
     * statements after the switch are never reached by a listed case.
     */
    @Override
    public final Object invoke() {
        // Holds the result for the simple cases; the gradient and Paint cases return their own
        // locals directly and never set it.
        Object object;
        byte by2 = this.kind;
        // Fetched before the switch whatever the kind, but in the cases listed here only kind 17
        // returns it.
        UnitValue unit = UnitValue.INSTANCE;
        // The cases are listed out of numeric order; Java matches on value, so the order here has
        // no effect on which case runs.
        switch (by2) {
            // Kinds 0, 2-14, 18, 20, 21, 23-28 and the default (constructed nowhere in the build: only 1, 15, 16, 17, 19 and 22 are built, by PopupHost, ButtonStyleSet, LobbyDestination, HoldemPlayerView and ActionDispatcher5; 25 only by the left-out SettingsHolder2) moved whole to ValueFactoryUnconstructedKinds.java; kind 1 takes the default label.
            case 22: {
                // Passing true asks ktor for its concurrent attributes implementation, which suits
                // a map that several threads may read and write; each call returns a separate map.
                object = io.ktor.util.AttributesJvmKt.Attributes(true);
                return object;
            }
            case 19: {
                // A new Paint on each invoke, so the caller owns it and can change it without
                // touching values returned by earlier calls.
                Paint paint = new Paint();
                // The settings chain is read at call time, so the filter reflects the matrix
                // stored when invoke runs; the cast fails with ClassCastException if the field
                // holds anything other than an android ColorMatrix.
                ColorMatrix matrix = (ColorMatrix) AppState.getDispatcher().settings.display.hrmLeds.colorMatrix;
                // The filter is the only property set on this Paint; everything else keeps Paint's
                // defaults.
                paint.setColorFilter(new ColorMatrixColorFilter(matrix));
                return paint;
            }
            case 17: {
                // Returns the same shared UnitValue.INSTANCE on every call, so callers get an
                // identical object rather than a new one.
                object = unit;
                return object;
            }
            case 16: {
                // Color(r, g, b, a) takes 0–255 channels; 243, 244, 248 with alpha 255 is a fully
                // opaque, very light color that starts the first gradient.
                long rgba = ColorKt.Color(243, 244, 248, 255);
                ColorUtils2 color = new ColorUtils2(rgba);
                // Pair needs object arguments, so each position is boxed as a Float; this 0.0 and
                // the 79.11 below are reused by later stops in this case, so changing them moves
                // several gradients at once.
                Float pos = 0.0F;
                Pair stop = new Pair(color, pos);
                long rgba1 = ColorKt.Color(217, 219, 231, 255);
                ColorUtils2 color2 = new ColorUtils2(rgba1);
                Float pos1 = 79.11F;
                // Two stops at a 140 degree angle: the colour runs from position 0.0 to 79.11, and
                // what gradientOf does past the last stop depends on that method.
                AbstractShader shader = ComposeUtils.gradientOf(140.0F, stop, new Pair(color2, pos1));
                // Alpha 128 out of 255 is about 0.50, so this stop and the two after it are half
                // transparent.
                long rgba2 = ColorKt.Color(255, 255, 255, 128);
                ColorUtils2 color3 = new ColorUtils2(rgba2);
                Float pos2 = 14.86F;
                Pair stop1 = new Pair(color3, pos2);
                long rgba3 = ColorKt.Color(211, 212, 220, 128);
                ColorUtils2 color4 = new ColorUtils2(rgba3);
                Float pos3 = 31.56F;
                Pair stop2 = new Pair(color4, pos3);
                long rgba4 = ColorKt.Color(176, 180, 193, 128);
                ColorUtils2 color5 = new ColorUtils2(rgba4);
                Float pos4 = 80.05F;
                // Three stops at 14.86, 31.56 and 80.05 on a 145 degree angle; the same three
                // positions come back for shader9 so the two gradients share a layout.
                AbstractShader shader1 = ComposeUtils.gradientOf(145.0F, stop1, stop2, new Pair(color5, pos4));
                long rgba5 = ColorKt.Color(237, 243, 248, 255);
                ColorUtils2 color6 = new ColorUtils2(rgba5);
                // Reuses pos and pos1, giving shader2 the same 0.0 to 79.11 span and angle as
                // shader with different colours.
                Pair stop3 = new Pair(color6, pos);
                long rgba6 = ColorKt.Color(206, 229, 246, 255);
                ColorUtils2 color7 = new ColorUtils2(rgba6);
                AbstractShader shader2 = ComposeUtils.gradientOf(140.0F, stop3, new Pair(color7, pos1));
                // gradientFromColors takes only the angle and two packed colours, with no explicit
                // positions; the stop placement is left to that helper.
                AbstractShader shader4 = ComposeUtils.gradientFromColors(135.0F, ColorKt.Color(0, 223, 253, 255), ColorKt.Color(11, 131, 229, 255));
                AbstractShader shader5 = ComposeUtils.gradientFromColors(135.0F, ColorKt.Color(234, 249, 255, 255), ColorKt.Color(18, 102, 178, 255));
                // The single-long Color overload takes a packed ARGB value, as opposed to the
                // four-int channel form used above.
                long argb = ColorKt.Color(4294965716L);
                ColorUtils2 color8 = new ColorUtils2(argb);
                Float pos5 = 15.2F;
                Pair stop4 = new Pair(color8, pos5);
                long argb1 = ColorKt.Color(4293446459L);
                ColorUtils2 color9 = new ColorUtils2(argb1);
                Float pos6 = 27.12F;
                Pair stop5 = new Pair(color9, pos6);
                long argb2 = ColorKt.Color(4286932486L);
                ColorUtils2 color10 = new ColorUtils2(argb2);
                Float pos7 = 85.66F;
                AbstractShader shader6 = ComposeUtils.gradientOf(138.11F, stop4, stop5, new Pair(color10, pos7));
                // Alphas 138 and 204 out of 255 work out to about 0.54 and 0.80, so this gradient
                // runs from fairly see-through to nearly solid before ending on opaque white.
                long rgba7 = ColorKt.Color(188, 195, 215, 138);
                ColorUtils2 color11 = new ColorUtils2(rgba7);
                Float pos8 = 15.69F;
                Pair stop6 = new Pair(color11, pos8);
                long rgba8 = ColorKt.Color(235, 238, 244, 204);
                ColorUtils2 color12 = new ColorUtils2(rgba8);
                Float pos9 = 74.93F;
                Pair stop8 = new Pair(color12, pos9);
                // Read once here and reused by four later stops and two withAlpha calls in this
                // case.
                long white = ColorUtils2.White;
                ColorUtils2 color13 = new ColorUtils2(white);
                Float pos10 = 91.48F;
                // The final stop sits at 91.48, so the last stretch after it keeps the end colour
                // as far as gradientOf extends it.
                AbstractShader shader7 = ComposeUtils.gradientOf(149.0F, stop6, stop8, new Pair(color13, pos10));
                AbstractShader shader8 = ComposeUtils.gradientFromColors(135.0F, ColorKt.Color(157, 225, 86, 255), ColorKt.Color(20, 130, 40, 255));
                long rgba10 = ColorKt.Color(255, 255, 255, 128);
                ColorUtils2 color14 = new ColorUtils2(rgba10);
                Pair stop9 = new Pair(color14, pos2);
                long rgba11 = ColorKt.Color(206, 228, 199, 128);
                ColorUtils2 color15 = new ColorUtils2(rgba11);
                Float pos11 = 23.21F;
                Pair stop10 = new Pair(color15, pos11);
                long rgba12 = ColorKt.Color(74, 146, 59, 128);
                ColorUtils2 color16 = new ColorUtils2(rgba12);
                // Reuses pos2 (14.86) and pos4 (80.05) from shader1; only the middle stop moves,
                // to 23.21.
                AbstractShader shader9 = ComposeUtils.gradientOf(145.0F, stop9, stop10, new Pair(color16, pos4));
                long rgba13 = ColorKt.Color(237, 148, 101, 255);
                ColorUtils2 color17 = new ColorUtils2(rgba13);
                // A negative position places the first stop before the start of the gradient, so
                // at position 0 the colour is already partway toward the second stop; the value
                // passes to gradientOf unchanged.
                Float pos12 = -6.22F;
                Pair stop11 = new Pair(color17, pos12);
                long rgba14 = ColorKt.Color(221, 67, 70, 255);
                ColorUtils2 color18 = new ColorUtils2(rgba14);
                Float pos13 = 48.01F;
                Pair stop12 = new Pair(color18, pos13);
                long rgba15 = ColorKt.Color(193, 51, 82, 255);
                ColorUtils2 color19 = new ColorUtils2(rgba15);
                Float pos14 = 86.58F;
                // The -6.22, 48.01 and 86.58 positions and the 158 degree angle are reused by
                // shader12 and shader14, so those three gradients differ only in colour.
                AbstractShader shader10 = ComposeUtils.gradientOf(158.0F, stop11, stop12, new Pair(color19, pos14));
                ColorUtils2 color20 = new ColorUtils2(white);
                Float pos15 = 0.41F;
                Pair stop13 = new Pair(color20, pos15);
                long rgba16 = ColorKt.Color(239, 167, 167, 255);
                ColorUtils2 color21 = new ColorUtils2(rgba16);
                Float pos16 = 20.41F;
                Pair stop14 = new Pair(color21, pos16);
                long rgba17 = ColorKt.Color(191, 83, 83, 255);
                ColorUtils2 color22 = new ColorUtils2(rgba17);
                Float pos17 = 76.65F;
                // Starts at 0.41 with white and shares its 0.41, 20.41 and 76.65 layout and 157
                // degree angle with shader13.
                AbstractShader shader11 = ComposeUtils.gradientOf(157.0F, stop13, stop14, new Pair(color22, pos17));
                long rgba18 = ColorKt.Color(250, 195, 97, 255);
                ColorUtils2 color23 = new ColorUtils2(rgba18);
                Pair stop15 = new Pair(color23, pos12);
                long rgba19 = ColorKt.Color(237, 148, 46, 255);
                ColorUtils2 color24 = new ColorUtils2(rgba19);
                Pair stop16 = new Pair(color24, pos13);
                long rgba20 = ColorKt.Color(218, 106, 26, 255);
                ColorUtils2 color25 = new ColorUtils2(rgba20);
                // Same angle and stop positions as shader10, differing only in colour.
                AbstractShader shader12 = ComposeUtils.gradientOf(158.0F, stop15, stop16, new Pair(color25, pos14));
                ColorUtils2 color26 = new ColorUtils2(white);
                Pair stop17 = new Pair(color26, pos15);
                long rgba21 = ColorKt.Color(238, 209, 156, 255);
                ColorUtils2 color27 = new ColorUtils2(rgba21);
                Pair stop18 = new Pair(color27, pos16);
                long rgba22 = ColorKt.Color(210, 129, 37, 255);
                ColorUtils2 color28 = new ColorUtils2(rgba22);
                AbstractShader shader13 = ComposeUtils.gradientOf(157.0F, stop17, stop18, new Pair(color28, pos17));
                long argb3 = ColorKt.Color(4294964169L);
                ColorUtils2 color29 = new ColorUtils2(argb3);
                Pair stop19 = new Pair(color29, pos12);
                long argb4 = ColorKt.Color(4293905227L);
                ColorUtils2 color30 = new ColorUtils2(argb4);
                Pair stop20 = new Pair(color30, pos13);
                long argb5 = ColorKt.Color(4293435673L);
                ColorUtils2 color31 = new ColorUtils2(argb5);
                AbstractShader shader14 = ComposeUtils.gradientOf(158.0F, stop19, stop20, new Pair(color31, pos14));
                long black = ColorUtils2.Black;
                // Derives translucent blacks and whites from the base constants instead of
                // spelling out the channels; the dark style set writes the matching black stops as
                // Color(0, 0, 0, 51) and Color(0, 0, 0, 26).
                long faded1 = ColorUtils2.withAlpha(black, 0.2F);
                ColorUtils2 color32 = new ColorUtils2(faded1);
                Pair stop21 = new Pair(color32, pos);
                long faded2 = ColorUtils2.withAlpha(black, 0.1F);
                ColorUtils2 color33 = new ColorUtils2(faded2);
                Float pos18 = 47.92F;
                Pair stop22 = new Pair(color33, pos18);
                long faded3 = ColorUtils2.withAlpha(white, 0.13F);
                ColorUtils2 color34 = new ColorUtils2(faded3);
                Float pos19 = 62.5F;
                Pair stop23 = new Pair(color34, pos19);
                long faded4 = ColorUtils2.withAlpha(white, 0.32F);
                ColorUtils2 color35 = new ColorUtils2(faded4);
                Float pos20 = 100.0F;
                // The only four-stop gradient in this case; it ends exactly at 100.0, where the
                // others stop short of or pass that value.
                AbstractShader shader15 = ComposeUtils.gradientOf(135.0F, stop21, stop22, stop23, new Pair(color35, pos20));
                long rgba23 = ColorKt.Color(0, 223, 253, 255);
                ColorUtils2 color36 = new ColorUtils2(rgba23);
                // -7.72 and 109.43 reach past both ends of the 0 to 100 range, so neither end
                // colour is shown at full strength at the edges.
                Float pos21 = -7.72F;
                Pair stop24 = new Pair(color36, pos21);
                long rgba24 = ColorKt.Color(11, 131, 229, 255);
                ColorUtils2 color37 = new ColorUtils2(rgba24);
                Float pos22 = 109.43F;
                // At 91 degrees this runs almost along one axis, unlike the 135–158 degree
                // diagonals used by most shaders here.
                AbstractShader shader16 = ComposeUtils.gradientOf(91.0F, stop24, new Pair(color37, pos22));
                long rgba25 = ColorKt.Color(121, 163, 33, 255);
                ColorUtils2 color38 = new ColorUtils2(rgba25);
                Float pos23 = 8.22F;
                Pair stop25 = new Pair(color38, pos23);
                long rgba27 = ColorKt.Color(65, 95, 17, 255);
                ColorUtils2 color39 = new ColorUtils2(rgba27);
                Float pos24 = 75.75F;
                AbstractShader shader17 = ComposeUtils.gradientOf(143.0F, stop25, new Pair(color39, pos24));
                long rgba28 = ColorKt.Color(255, 104, 104, 255);
                ColorUtils2 color40 = new ColorUtils2(rgba28);
                Pair stop26 = new Pair(color40, pos23);
                long rgba29 = ColorKt.Color(171, 47, 47, 255);
                ColorUtils2 color41 = new ColorUtils2(rgba29);
                // Shares the 8.22 and 75.75 stops and 143 degree angle with shader17, changing
                // only the two colours.
                AbstractShader shader18 = ComposeUtils.gradientOf(143.0F, stop26, new Pair(color41, pos24));
                long argb6 = ColorKt.Color(4293223267L);
                ColorUtils2 color42 = new ColorUtils2(argb6);
                Float pos25 = 1.94F;
                Pair stop27 = new Pair(color42, pos25);
                long argb7 = ColorKt.Color(4289077023L);
                ColorUtils2 color43 = new ColorUtils2(argb7);
                Float pos26 = 97.57F;
                AbstractShader shader19 = ComposeUtils.gradientOf(138.0F, stop27, new Pair(color43, pos26));
                long argb8 = ColorKt.Color(4294955354L);
                ColorUtils2 color44 = new ColorUtils2(argb8);
                Pair stop28 = new Pair(color44, pos25);
                long argb9 = ColorKt.Color(4290664461L);
                ColorUtils2 color45 = new ColorUtils2(argb9);
                AbstractShader shader20 = ComposeUtils.gradientOf(138.0F, stop28, new Pair(color45, pos26));
                // Built at 180 degrees from two packed colours; the same two colours and angle
                // appear in the other style set as well.
                AbstractShader shader21 = ComposeUtils.gradientFromColors(180.0F, ColorKt.Color(4285315356L), ColorKt.Color(4283142420L));
                long rgba30 = ColorKt.Color(254, 254, 255, 255);
                ColorUtils2 color46 = new ColorUtils2(rgba30);
                Pair stop29 = new Pair(color46, pos);
                long rgba31 = ColorKt.Color(128, 146, 159, 255);
                ColorUtils2 color47 = new ColorUtils2(rgba31);
                // Reuses the 0.0 and 79.11 positions and 140 degree angle of shader and shader2.
                AbstractShader shader22 = ComposeUtils.gradientOf(140.0F, stop29, new Pair(color47, pos1));
                long rgba32 = ColorKt.Color(217, 190, 27, 255);
                ColorUtils2 color48 = new ColorUtils2(rgba32);
                Pair stop30 = new Pair(color48, pos5);
                long rgba33 = ColorKt.Color(201, 174, 28, 255);
                ColorUtils2 color49 = new ColorUtils2(rgba33);
                Pair stop31 = new Pair(color49, pos6);
                long rgba34 = ColorKt.Color(115, 88, 5, 255);
                ColorUtils2 color50 = new ColorUtils2(rgba34);
                Float pos27 = 84.51F;
                // Reuses pos5 (15.2) and pos6 (27.12) from shader6 and ends at 84.51; shader24 and
                // shader25 repeat this layout with other colours.
                AbstractShader shader23 = ComposeUtils.gradientOf(138.0F, stop30, stop31, new Pair(color50, pos27));
                long rgba35 = ColorKt.Color(239, 255, 254, 255);
                ColorUtils2 color51 = new ColorUtils2(rgba35);
                Pair stop32 = new Pair(color51, pos5);
                long rgba36 = ColorKt.Color(211, 236, 238, 255);
                ColorUtils2 color52 = new ColorUtils2(rgba36);
                Pair stop33 = new Pair(color52, pos6);
                long rgba37 = ColorKt.Color(147, 163, 167, 255);
                ColorUtils2 color53 = new ColorUtils2(rgba37);
                AbstractShader shader24 = ComposeUtils.gradientOf(138.0F, stop32, stop33, new Pair(color53, pos27));
                long rgba38 = ColorKt.Color(255, 250, 243, 255);
                ColorUtils2 color54 = new ColorUtils2(rgba38);
                Pair stop34 = new Pair(color54, pos5);
                long rgba39 = ColorKt.Color(236, 194, 156, 255);
                ColorUtils2 color55 = new ColorUtils2(rgba39);
                Pair stop35 = new Pair(color55, pos6);
                long rgba40 = ColorKt.Color(141, 100, 71, 255);
                ColorUtils2 color56 = new ColorUtils2(rgba40);
                AbstractShader shader25 = ComposeUtils.gradientOf(138.0F, stop34, stop35, new Pair(color56, pos27));
                // The first colour is drawn over the second, so this start stop is a flattened mix
                // rather than a translucent colour laid over whatever lies underneath.
                long blended = ColorFactory.compositeOver(ColorUtils2.withAlpha(black, 0.2F), ColorKt.Color(2356771712L));
                ColorUtils2 color57 = new ColorUtils2(blended);
                Pair stop36 = new Pair(color57, pos);
                long argb10 = ColorKt.Color(2356771712L);
                ColorUtils2 color58 = new ColorUtils2(argb10);
                Float pos28 = 75.0F;
                // The composited colour at 0 fades into the plain second colour by 75.0, at 180
                // degrees.
                AbstractShader shader26 = ComposeUtils.gradientOf(180.0F, stop36, new Pair(color58, pos28));
                // Same arguments as shader4; this one then has its orientation set below.
                AbstractShader shader27 = ComposeUtils.gradientFromColors(135.0F, ColorKt.Color(0, 223, 253, 255), ColorKt.Color(11, 131, 229, 255));
                // gradientFromColors takes no orientation argument, so it is set on the returned
                // shader afterwards; shader28, made from identical arguments, is not given one
                // here.
                shader27.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                // Built by its own call with the same angle and colours as shader27.
                AbstractShader shader28 = ComposeUtils.gradientFromColors(135.0F, ColorKt.Color(0, 223, 253, 255), ColorKt.Color(11, 131, 229, 255));
                // The no-argument PointF starts at (0, 0); with the end at (0.1, 0) the gradient
                // runs along the x axis over a length of 0.1.
                PointF start = new PointF();
                PointF end = new PointF(0.1F, 0.0F);
                long faded5 = ColorUtils2.withAlpha(white, 0.1F);
                ColorUtils2 color59 = new ColorUtils2(faded5);
                long faded6 = ColorUtils2.withAlpha(white, 0.0F);
                // The colour and stop arrays must have the same length, two here: white at alpha
                // 0.1 at stop 0.0, fading to white at alpha 0.0 at stop 1.0. This gradient takes
                // points in place of an angle.
                AbstractShader gradient = ComposeUtils.linearGradient(start, end, new ColorUtils2[]{color59, new ColorUtils2(faded6)}, new float[]{0.0F, 1.0F});
                AbstractShader shader29 = ComposeUtils.gradientFromColors(180.0F, ColorKt.Color(4281150765L), ColorKt.Color(4279468140L));
                long rgba41 = ColorKt.Color(255, 255, 255, 128);
                ColorUtils2 color60 = new ColorUtils2(rgba41);
                Float pos31 = 36.67F;
                Pair stop37 = new Pair(color60, pos31);
                long rgba42 = ColorKt.Color(216, 225, 232, 128);
                ColorUtils2 color61 = new ColorUtils2(rgba42);
                Float pos32 = 45.2F;
                Pair stop38 = new Pair(color61, pos32);
                long rgba43 = ColorKt.Color(149, 154, 166, 128);
                ColorUtils2 color62 = new ColorUtils2(rgba43);
                Float pos33 = 54.23F;
                // All three stops fall between 36.67 and 54.23, so the colour changes inside a
                // narrow middle band.
                AbstractShader shader30 = ComposeUtils.gradientOf(135.0F, stop37, stop38, new Pair(color62, pos33));
                long rgba44 = ColorKt.Color(149, 154, 166, 128);
                ColorUtils2 color63 = new ColorUtils2(rgba44);
                Float pos34 = 40.95F;
                Pair stop39 = new Pair(color63, pos34);
                long rgba45 = ColorKt.Color(150, 172, 188, 128);
                ColorUtils2 color64 = new ColorUtils2(rgba45);
                Float pos35 = 50.65F;
                Pair stop40 = new Pair(color64, pos35);
                long rgba46 = ColorKt.Color(255, 255, 255, 128);
                ColorUtils2 color65 = new ColorUtils2(rgba46);
                Float pos36 = 60.49F;
                // Its stops run from grey at 40.95 back to half-transparent white at 60.49,
                // reversing the colour order of shader30 over a similar narrow band.
                AbstractShader shader31 = ComposeUtils.gradientOf(135.0F, stop39, stop40, new Pair(color65, pos36));
                // ButtonStyleSet reads its arguments by position, and shader30 and shader31 are
                // passed before shader26, not in the order they were built; swapping any two
                // arguments swaps the slots they fill.
                return new ButtonStyleSet(shader, shader1, shader2, shader4, shader5, shader6, shader7, shader8, shader9, shader10, shader11, shader12, shader13, shader14, shader15, shader16,
                        shader17, shader18, shader19, shader20, shader21, shader22, shader23, shader24, shader25, shader30, shader31, shader26, shader27, shader28, gradient,
                        shader29);
            }
            case 15: {
                // Builds the same 32 slots as kind 16, mostly from packed ARGB longs, with several
                // angles nudged (140 to 139.92, 145 to 144.77, 158 to 158.2).
                long argb = ColorKt.Color(4281087037L);
                ColorUtils2 color = new ColorUtils2(argb);
                Float pos = 0.0F;
                Pair stop = new Pair(color, pos);
                long argb1 = ColorKt.Color(4279506971L);
                ColorUtils2 color2 = new ColorUtils2(argb1);
                Float pos1 = 79.11F;
                AbstractShader shader = ComposeUtils.gradientOf(140.0F, stop, new Pair(color2, pos1));
                // Three opaque greys are each passed through withAlpha with 0.5, where kind 16
                // writes alpha 128 directly; 0.5 of 255 is 127.5.
                long faded = ColorUtils2.withAlpha(ColorKt.Color(153, 157, 159, 255), 0.5F);
                ColorUtils2 color3 = new ColorUtils2(faded);
                Float pos2 = 14.86F;
                Pair stop1 = new Pair(color3, pos2);
                long faded1 = ColorUtils2.withAlpha(ColorKt.Color(52, 58, 62, 255), 0.5F);
                ColorUtils2 color4 = new ColorUtils2(faded1);
                Float pos3 = 31.56F;
                Pair stop2 = new Pair(color4, pos3);
                long faded2 = ColorUtils2.withAlpha(ColorKt.Color(14, 15, 17, 255), 0.5F);
                ColorUtils2 color5 = new ColorUtils2(faded2);
                Float pos4 = 80.05F;
                // Uses the 14.86, 31.56 and 80.05 layout of kind 16's shader1, at 144.77 degrees
                // in place of 145.
                AbstractShader shader1 = ComposeUtils.gradientOf(144.77F, stop1, stop2, new Pair(color5, pos4));
                long argb2 = ColorKt.Color(4281685369L);
                ColorUtils2 color6 = new ColorUtils2(argb2);
                Pair stop3 = new Pair(color6, pos);
                long argb3 = ColorKt.Color(4279506971L);
                ColorUtils2 color7 = new ColorUtils2(argb3);
                AbstractShader shader2 = ComposeUtils.gradientOf(140.0F, stop3, new Pair(color7, pos1));
                AbstractShader shader4 = ComposeUtils.gradientFromColors(135.0F, ColorKt.Color(4284011775L), ColorKt.Color(4278212261L));
                AbstractShader shader5 = ComposeUtils.gradientFromColors(135.0F, ColorKt.Color(4290440703L), ColorKt.Color(4278207619L));
                long argb4 = ColorKt.Color(4294965716L);
                ColorUtils2 color8 = new ColorUtils2(argb4);
                Float pos5 = 15.2F;
                Pair stop4 = new Pair(color8, pos5);
                long argb5 = ColorKt.Color(4293446459L);
                ColorUtils2 color9 = new ColorUtils2(argb5);
                Float pos6 = 27.12F;
                Pair stop5 = new Pair(color9, pos6);
                long argb6 = ColorKt.Color(4286932486L);
                ColorUtils2 color10 = new ColorUtils2(argb6);
                Float pos7 = 85.66F;
                AbstractShader shader6 = ComposeUtils.gradientOf(138.11F, stop4, stop5, new Pair(color10, pos7));
                // Alphas 89 and 77 out of 255 are about 0.35 and 0.30, fainter than the 138 and
                // 204 used in the matching kind 16 stops.
                long rgba = ColorKt.Color(24, 26, 32, 89);
                ColorUtils2 color11 = new ColorUtils2(rgba);
                Float pos8 = 15.69F;
                Pair stop6 = new Pair(color11, pos8);
                long rgba1 = ColorKt.Color(35, 38, 46, 77);
                ColorUtils2 color12 = new ColorUtils2(rgba1);
                Float pos9 = 74.93F;
                Pair stop8 = new Pair(color12, pos9);
                long rgba2 = ColorKt.Color(71, 78, 91, 77);
                ColorUtils2 color13 = new ColorUtils2(rgba2);
                Float pos10 = 91.48F;
                // Keeps kind 16's 15.69, 74.93 and 91.48 positions but ends on a translucent
                // colour, where kind 16 ends on opaque white.
                AbstractShader shader7 = ComposeUtils.gradientOf(149.12F, stop6, stop8, new Pair(color13, pos10));
                AbstractShader shader8 = ComposeUtils.gradientFromColors(135.0F, ColorKt.Color(4286040355L), ColorKt.Color(4278215946L));
                long rgba3 = ColorKt.Color(253, 254, 255, 128);
                ColorUtils2 color14 = new ColorUtils2(rgba3);
                Pair stop9 = new Pair(color14, pos2);
                long rgba4 = ColorKt.Color(78, 118, 89, 128);
                ColorUtils2 color15 = new ColorUtils2(rgba4);
                Pair stop10 = new Pair(color15, pos3);
                long rgba5 = ColorKt.Color(27, 40, 28, 128);
                ColorUtils2 color16 = new ColorUtils2(rgba5);
                AbstractShader shader9 = ComposeUtils.gradientOf(144.77F, stop9, stop10, new Pair(color16, pos4));
                long argb7 = ColorKt.Color(4294922063L);
                ColorUtils2 color17 = new ColorUtils2(argb7);
                Float pos11 = -6.22F;
                Pair stop11 = new Pair(color17, pos11);
                long argb8 = ColorKt.Color(4289802031L);
                ColorUtils2 color18 = new ColorUtils2(argb8);
                Float pos12 = 48.01F;
                Pair stop12 = new Pair(color18, pos12);
                long argb9 = ColorKt.Color(4285796368L);
                ColorUtils2 color19 = new ColorUtils2(argb9);
                Float pos13 = 86.58F;
                // The -6.22, 48.01 and 86.58 layout is shared with shader12 and shader14, as in
                // kind 16, but here at 158.2 degrees for shader10 and shader12 while shader14
                // stays at 158.0.
                AbstractShader shader10 = ComposeUtils.gradientOf(158.2F, stop11, stop12, new Pair(color19, pos13));
                // Written as a packed literal in this case, where the matching first stop of
                // shader13 below uses the White constant.
                long argb10 = ColorKt.Color(4294967295L);
                ColorUtils2 color20 = new ColorUtils2(argb10);
                Float pos14 = 0.41F;
                Pair stop13 = new Pair(color20, pos14);
                long argb11 = ColorKt.Color(4292178803L);
                ColorUtils2 color21 = new ColorUtils2(argb11);
                Float pos15 = 20.41F;
                Pair stop14 = new Pair(color21, pos15);
                long argb12 = ColorKt.Color(4284352263L);
                ColorUtils2 color22 = new ColorUtils2(argb12);
                Float pos16 = 76.65F;
                AbstractShader shader11 = ComposeUtils.gradientOf(156.6F, stop13, stop14, new Pair(color22, pos16));
                long argb13 = ColorKt.Color(4294946127L);
                ColorUtils2 color23 = new ColorUtils2(argb13);
                Pair stop15 = new Pair(color23, pos11);
                long argb14 = ColorKt.Color(4291518747L);
                ColorUtils2 color24 = new ColorUtils2(argb14);
                Pair stop16 = new Pair(color24, pos12);
                long argb15 = ColorKt.Color(4287577865L);
                ColorUtils2 color25 = new ColorUtils2(argb15);
                AbstractShader shader12 = ComposeUtils.gradientOf(158.2F, stop15, stop16, new Pair(color25, pos13));
                long white = ColorUtils2.White;
                ColorUtils2 color26 = new ColorUtils2(white);
                Pair stop17 = new Pair(color26, pos14);
                long argb16 = ColorKt.Color(4292189299L);
                ColorUtils2 color27 = new ColorUtils2(argb16);
                Pair stop18 = new Pair(color27, pos15);
                long argb17 = ColorKt.Color(4285871640L);
                ColorUtils2 color28 = new ColorUtils2(argb17);
                AbstractShader shader13 = ComposeUtils.gradientOf(156.6F, stop17, stop18, new Pair(color28, pos16));
                long argb18 = ColorKt.Color(4294958960L);
                ColorUtils2 color29 = new ColorUtils2(argb18);
                Pair stop19 = new Pair(color29, pos11);
                long argb19 = ColorKt.Color(4291328027L);
                ColorUtils2 color30 = new ColorUtils2(argb19);
                Pair stop20 = new Pair(color30, pos12);
                long argb20 = ColorKt.Color(4287577865L);
                ColorUtils2 color31 = new ColorUtils2(argb20);
                AbstractShader shader14 = ComposeUtils.gradientOf(158.0F, stop19, stop20, new Pair(color31, pos13));
                // 51 out of 255 is exactly 0.2 and 26 is about 0.10, the same fractions kind 16
                // passes to withAlpha for these two black stops.
                long rgba7 = ColorKt.Color(0, 0, 0, 51);
                ColorUtils2 color32 = new ColorUtils2(rgba7);
                Pair stop21 = new Pair(color32, pos);
                long rgba8 = ColorKt.Color(0, 0, 0, 26);
                ColorUtils2 color33 = new ColorUtils2(rgba8);
                Float pos17 = 47.92F;
                Pair stop22 = new Pair(color33, pos17);
                // Alphas 10 and 20 are about 0.04 and 0.08, far fainter than the 0.13 and 0.32
                // white stops in kind 16's version.
                long rgba9 = ColorKt.Color(255, 255, 255, 10);
                ColorUtils2 color34 = new ColorUtils2(rgba9);
                Float pos18 = 62.5F;
                Pair stop23 = new Pair(color34, pos18);
                long rgba10 = ColorKt.Color(255, 255, 255, 20);
                ColorUtils2 color35 = new ColorUtils2(rgba10);
                Float pos19 = 100.0F;
                AbstractShader shader15 = ComposeUtils.gradientOf(135.0F, stop21, stop22, stop23, new Pair(color35, pos19));
                long argb21 = ColorKt.Color(4284011775L);
                ColorUtils2 color36 = new ColorUtils2(argb21);
                Float pos20 = -7.72F;
                Pair stop24 = new Pair(color36, pos20);
                long argb22 = ColorKt.Color(4278212261L);
                ColorUtils2 color37 = new ColorUtils2(argb22);
                Float pos21 = 109.43F;
                // 90.75 degrees, against 91 in kind 16; the -7.72 and 109.43 overshoot on both
                // ends is the same.
                AbstractShader shader16 = ComposeUtils.gradientOf(90.75F, stop24, new Pair(color37, pos21));
                long rgba11 = ColorKt.Color(121, 163, 33, 255);
                ColorUtils2 color38 = new ColorUtils2(rgba11);
                Float pos22 = 8.22F;
                Pair stop25 = new Pair(color38, pos22);
                long rgba12 = ColorKt.Color(65, 95, 17, 255);
                ColorUtils2 color39 = new ColorUtils2(rgba12);
                Float pos23 = 75.75F;
                // The only shader whose colours, positions and angle all repeat kind 16's channel
                // values exactly.
                AbstractShader shader17 = ComposeUtils.gradientOf(143.0F, stop25, new Pair(color39, pos23));
                long argb23 = ColorKt.Color(4292167752L);
                ColorUtils2 color40 = new ColorUtils2(argb23);
                Pair stop26 = new Pair(color40, pos22);
                long argb25 = ColorKt.Color(4286127132L);
                ColorUtils2 color41 = new ColorUtils2(argb25);
                AbstractShader shader18 = ComposeUtils.gradientOf(143.21F, stop26, new Pair(color41, pos23));
                long argb26 = ColorKt.Color(4293223267L);
                ColorUtils2 color42 = new ColorUtils2(argb26);
                Float pos24 = 1.94F;
                Pair stop27 = new Pair(color42, pos24);
                long argb27 = ColorKt.Color(4289077023L);
                ColorUtils2 color43 = new ColorUtils2(argb27);
                Float pos25 = 97.57F;
                AbstractShader shader19 = ComposeUtils.gradientOf(138.0F, stop27, new Pair(color43, pos25));
                long argb28 = ColorKt.Color(4294955354L);
                ColorUtils2 color44 = new ColorUtils2(argb28);
                Pair stop28 = new Pair(color44, pos24);
                long argb29 = ColorKt.Color(4290664461L);
                ColorUtils2 color45 = new ColorUtils2(argb29);
                AbstractShader shader20 = ComposeUtils.gradientOf(138.0F, stop28, new Pair(color45, pos25));
                AbstractShader shader21 = ComposeUtils.gradientFromColors(180.0F, ColorKt.Color(4285315356L), ColorKt.Color(4283142420L));
                long argb30 = ColorKt.Color(4282206036L);
                ColorUtils2 color46 = new ColorUtils2(argb30);
                Pair stop29 = new Pair(color46, pos);
                long argb31 = ColorKt.Color(4279244056L);
                ColorUtils2 color47 = new ColorUtils2(argb31);
                AbstractShader shader22 = ComposeUtils.gradientOf(139.92F, stop29, new Pair(color47, pos1));
                long argb32 = ColorKt.Color(4294965977L);
                ColorUtils2 color48 = new ColorUtils2(argb32);
                Pair stop30 = new Pair(color48, pos5);
                long argb33 = ColorKt.Color(4293250114L);
                ColorUtils2 color49 = new ColorUtils2(argb33);
                Pair stop31 = new Pair(color49, pos6);
                long argb34 = ColorKt.Color(4288314140L);
                ColorUtils2 color50 = new ColorUtils2(argb34);
                Float pos26 = 84.51F;
                AbstractShader shader23 = ComposeUtils.gradientOf(138.11F, stop30, stop31, new Pair(color50, pos26));
                long rgba13 = ColorKt.Color(239, 255, 254, 255);
                ColorUtils2 color51 = new ColorUtils2(rgba13);
                // Starts at pos (0.0) and sets its middle stop at 17.2, ending at 100.0, where
                // kind 16 uses 15.2, 27.12 and 84.51; shader25 follows this new layout too.
                Pair stop32 = new Pair(color51, pos);
                long rgba14 = ColorKt.Color(211, 236, 238, 255);
                ColorUtils2 color52 = new ColorUtils2(rgba14);
                Float pos27 = 17.2F;
                Pair stop33 = new Pair(color52, pos27);
                long rgba15 = ColorKt.Color(147, 163, 167, 255);
                ColorUtils2 color53 = new ColorUtils2(rgba15);
                AbstractShader shader24 = ComposeUtils.gradientOf(138.11F, stop32, stop33, new Pair(color53, pos19));
                long rgba16 = ColorKt.Color(255, 250, 243, 255);
                ColorUtils2 color54 = new ColorUtils2(rgba16);
                Pair stop34 = new Pair(color54, pos);
                long rgba17 = ColorKt.Color(236, 194, 156, 255);
                ColorUtils2 color55 = new ColorUtils2(rgba17);
                Pair stop35 = new Pair(color55, pos27);
                long rgba18 = ColorKt.Color(141, 100, 71, 255);
                ColorUtils2 color56 = new ColorUtils2(rgba18);
                AbstractShader shader25 = ComposeUtils.gradientOf(138.11F, stop34, stop35, new Pair(color56, pos19));
                // The first two colours hold the same value, so with stops at 0 and 50 the first
                // half is one flat colour and the blend to argb37 happens only over 50 to 100.
                long argb35 = ColorKt.Color(4279177492L);
                long argb36 = ColorKt.Color(4279177492L);
                long argb37 = ColorKt.Color(4281415232L);
                ColorUtils2 color57 = new ColorUtils2(argb35);
                Pair stop36 = new Pair(color57, pos);
                ColorUtils2 color58 = new ColorUtils2(argb36);
                Float pos28 = 50.0F;
                Pair stop37 = new Pair(color58, pos28);
                ColorUtils2 color59 = new ColorUtils2(argb37);
                // Three stops at 180 degrees, against the two-stop composited version in kind 16.
                AbstractShader shader26 = ComposeUtils.gradientOf(180.0F, stop36, stop37, new Pair(color59, pos19));
                // Same arguments as shader4 of this case, then oriented left to right as in kind
                // 16.
                AbstractShader shader27 = ComposeUtils.gradientFromColors(135.0F, ColorKt.Color(4284011775L), ColorKt.Color(4278212261L));
                shader27.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                // Built by its own call and given no orientation here, matching kind 16's
                // shader28.
                AbstractShader shader28 = ComposeUtils.gradientFromColors(135.0F, ColorKt.Color(4284011775L), ColorKt.Color(4278212261L));
                // Same zero-to-0.1 horizontal white fade as kind 16, so this slot is identical in
                // both style sets.
                PointF start = new PointF();
                PointF end = new PointF(0.1F, 0.0F);
                long faded3 = ColorUtils2.withAlpha(white, 0.1F);
                ColorUtils2 color60 = new ColorUtils2(faded3);
                long faded4 = ColorUtils2.withAlpha(white, 0.0F);
                AbstractShader gradient = ComposeUtils.linearGradient(start, end, new ColorUtils2[]{color60, new ColorUtils2(faded4)}, new float[]{0.0F, 1.0F});
                AbstractShader shader29 = ComposeUtils.gradientFromColors(180.0F, ColorKt.Color(4281150765L), ColorKt.Color(4279468140L));
                // Alphas 47 and 40 are about 0.18 and 0.16, so the grey ends of these two
                // gradients are fainter than their half-transparent middles.
                long rgba19 = ColorKt.Color(153, 157, 159, 47);
                ColorUtils2 color61 = new ColorUtils2(rgba19);
                Float pos31 = 36.67F;
                Pair stop38 = new Pair(color61, pos31);
                long rgba20 = ColorKt.Color(77, 82, 86, 128);
                ColorUtils2 color62 = new ColorUtils2(rgba20);
                Float pos32 = 45.2F;
                Pair stop39 = new Pair(color62, pos32);
                long rgba21 = ColorKt.Color(14, 15, 17, 128);
                ColorUtils2 color63 = new ColorUtils2(rgba21);
                Float pos33 = 54.23F;
                AbstractShader shader30 = ComposeUtils.gradientOf(135.0F, stop38, stop39, new Pair(color63, pos33));
                long rgba22 = ColorKt.Color(14, 15, 17, 128);
                ColorUtils2 color64 = new ColorUtils2(rgba22);
                // 41.0 here against 40.95 in the matching kind 16 stop; the other two positions of
                // shader31 are the same.
                Float pos34 = 41.0F;
                Pair stop40 = new Pair(color64, pos34);
                long rgba23 = ColorKt.Color(40, 44, 47, 128);
                ColorUtils2 color65 = new ColorUtils2(rgba23);
                Float pos35 = 50.65F;
                Pair stop41 = new Pair(color65, pos35);
                long rgba24 = ColorKt.Color(153, 157, 159, 40);
                ColorUtils2 color66 = new ColorUtils2(rgba24);
                Float pos36 = 60.49F;
                AbstractShader shader31 = ComposeUtils.gradientOf(135.0F, stop40, stop41, new Pair(color66, pos36));
                // Same argument order as kind 16, so each slot of ButtonStyleSet gets the matching
                // gradient from either case.
                return new ButtonStyleSet(shader, shader1, shader2, shader4, shader5, shader6, shader7, shader8, shader9, shader10, shader11, shader12, shader13, shader14, shader15, shader16,
                        shader17, shader18, shader19, shader20, shader21, shader22, shader23, shader24, shader25, shader30, shader31, shader26, shader27, shader28, gradient,
                        shader29);
            }
            // Catches every kind not listed above, including negative bytes, and returns a boxed
            // Boolean instead of throwing, so a caller that casts to its expected type will fail
            // only at that cast.
            default: {
                object = false;
                return object;
            }
        }
        // The fall-through end (object = unit) served only kind 0, which stands in ValueFactoryUnconstructedKinds.java.
    }
}
