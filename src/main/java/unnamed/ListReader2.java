package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Reads the protocol's repeated and numeric fields: a list is its element count, then each
 * element as the decoder reads it from the same reader, given its index.
 */
public final class ListReader2 {
    private ListReader2() {
    }

    public static ArrayList readList(DataReader reader, Function2 decoder) {
        // The count is a long narrowed to int; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int count = (int) reader.readLong();
        ArrayList list = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            list.add(decoder.invoke(reader, Integer.valueOf(index)));
        }
        return list;
    }

    public static int readInt(DataReader reader) {
        return (int) reader.readLong();
    }

    public static long readId(DataReader reader) {
        return reader.readLong();
    }

    /** A byte string as the reader reads it: its length, then its bytes. */
    public static byte[] readBytes(DataReader reader) {
        return reader.readBytes();
    }

    /**
     * A list of ints: the element count, then each element as a varint narrowed to int.
     */
    public static int[] readIntArray(DataReader reader) {
        int count = (int) reader.readLong();
        int[] array = new int[count];
        for (int index = 0; index < count; index++) {
            array[index] = (int) reader.readLong();
        }
        return array;
    }

    /**
     * A linear gradient at the given angle through color stops given as pairs of a color and its
     * position (0 to 1), with the clamp tile mode.
     */
    public static GradientBrush gradientBrush(float angle, kotlin.Pair... colorStops) {
        ArrayList colors = new ArrayList(colorStops.length);
        ArrayList stops = new ArrayList(colorStops.length);
        for (kotlin.Pair stop : colorStops) {
            colors.add(stop.getFirst());
            stops.add(stop.getSecond());
        }
        return new GradientBrush(colors, stops, angle, 0, 8);
    }

    /** A linear gradient at the given angle from one packed color to another, evenly spread. */
    public static GradientBrush gradientBrushAt(float angle, int tileMode, long startColor, long endColor) {
        ArrayList colors = new ArrayList(2);
        colors.add(new ColorUtils2(startColor));
        colors.add(new ColorUtils2(endColor));
        return new GradientBrush(colors, null, angle, tileMode, 2);
    }

    /** The same gradient as {@link #gradientBrush}, under the name the color schemes call. */
    public static GradientBrush createLinearGradient(float angle, kotlin.Pair... colorStops) {
        return gradientBrush(angle, colorStops);
    }

    /** The same gradient as {@link #gradientBrushAt}, under the name the color schemes call. */
    public static GradientBrush createGradient(float angle, int tileMode, long startColor, long endColor) {
        return gradientBrushAt(angle, tileMode, startColor, endColor);
    }

    /**
     * The platform tile mode of a Compose tile mode code: 0 clamp, 1 repeated, 2 mirror, 3 decal
     * (decal needs API 31; below it, as in Compose, clamp).
     */
    public static android.graphics.Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31
                        ? android.graphics.Shader.TileMode.DECAL : android.graphics.Shader.TileMode.CLAMP;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** The same as {@link #toTileMode}, under the name the bitmap shader calls. */
    public static android.graphics.Shader.TileMode tileMode(int tileMode) {
        return toTileMode(tileMode);
    }

    /**
     * kotlinx.coroutines runBlocking: runs the block on the calling thread until it completes. An
     * interruption is thrown on unchanged, as from Kotlin.
     */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw ListReader2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
