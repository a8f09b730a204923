package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

/**
 * Stateless, so the shared INSTANCE serves every caller.
 */
public final class GradientFactory {
   public static final GradientFactory INSTANCE = new GradientFactory();

   /**
    * A linear gradient at angle (degrees, as LinearGradientShader takes it) through the stops, each
    * a packed colour at an offset in percent (0 to 100).
    */
   public static AbstractShader fromStops(float angle, PixelBufferPool[] stops) {
      int[] colors = new int[stops.length];
      float[] positions = new float[stops.length];
      for (int i = 0; i < stops.length; i++) {
         colors[i] = Colors.toArgb(stops[i].color.value);
         positions[i] = stops[i].offset / 100.0f;
      }
      return new LinearGradientShader(angle, colors, positions);
   }

   /**
    * fromStops with each stop given as a pair of its colour (ColorUtils2) and its offset in percent,
    * the form the theme's brushes list them in.
    */
   public static AbstractShader withStops(float angle, kotlin.Pair... stops) {
      PixelBufferPool[] converted = new PixelBufferPool[stops.length];
      for (int i = 0; i < stops.length; i++) {
         converted[i] = new PixelBufferPool((ColorUtils2) stops[i].getFirst(), ((Number) stops[i].getSecond()).floatValue());
      }
      return fromStops(angle, converted);
   }

   /** fromColors under the name the theme's surface brush calls it by. */
   public static AbstractShader twoColor(float angle, long from, long to) {
      return fromColors(angle, from, to);
   }

   /** A linear gradient at angle from one packed colour to another, evenly spread. */
   public static AbstractShader fromColors(float angle, long from, long to) {
      return new LinearGradientShader(angle, new int[]{Colors.toArgb(from), Colors.toArgb(to)}, null);
   }

   // Offsets are packed longs: x in the high 32 bits, y in the low 32 bits, both as float bits.
   public final LinearGradient createLinearGradient(long from, long to, long[] colors, float[] stops, int tileMode) {
      // Example: from = (floatBits(10f) << 32) | floatBits(20f) unpacks to x=10, y=20. The mask
      // keeps the low word, and the int cast of the shift keeps the high word.
      return GraphicsFactory.createLinearGradient(Float.intBitsToFloat((int)(from >> 32)), Float.intBitsToFloat((int)(from & 0xffffffffL)),
            Float.intBitsToFloat((int)(to >> 32)), Float.intBitsToFloat((int)(to & 0xffffffffL)), colors, stops,
            ListReader2.toTileMode(tileMode));
   }

   public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
      // center uses the same packing as the linear offsets, and tileMode is an int code converted
      // by toTileMode.
      return GraphicsFactory.createRadialGradient(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 0xffffffffL)), radius, colors, stops,
            ListReader2.toTileMode(tileMode));
   }

   public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
      // A sweep gradient takes only a center, with no radius and no tile mode.
      return GraphicsFactory.createSweepGradient(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 0xffffffffL)), colors, stops);
   }
}
