/*
 * Static Android graphics helpers. trimPath cuts a path down to the fractional window from start
 * to end, shifted by offset, and wraps across the path's end when needed, using per-thread
 * PathMeasure and Path objects from ThreadLocalCache. The other helpers close a Closeable quietly,
 * read the system display density and scale a bitmap.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils
{
    public static final Matrix matrix;
    public static final ThreadLocalCache measure;
    public static final ThreadLocalCache path1;
    public static final ThreadLocalCache path2;
    public static final ThreadLocalCache tmpPath;
    public static final float halfSqrt2;
    
    static {
        matrix = new Matrix();
        measure = new ThreadLocalCache((byte)3);
        path1 = new ThreadLocalCache((byte)4);
        path2 = new ThreadLocalCache((byte)5);
        tmpPath = new ThreadLocalCache((byte)6);
        halfSqrt2 = (float)(Math.sqrt(2.0) / 2.0);
    }
    
    public static void trimPath(final Path path, final float start, final float end, final float offset) {
        final PathMeasure pathMeasure = (PathMeasure) GraphicsUtils.measure.get();
        final Path trimmed = (Path) GraphicsUtils.path1.get();
        final Path wrapped = (Path) GraphicsUtils.path2.get();
        pathMeasure.setPath(path, false);
        final float length = pathMeasure.getLength();
        // A start of 1 with an end of 0 leaves the path untouched.
        if (start == 1.0f && end == 0.0f) {
            return;
        }
        // Paths shorter than 1 unit are left as is, and so is a window where end - start is within
        // 0.01 of 1.
        if (length < 1.0f || Math.abs(end - start - 1.0f) < 0.01) {
            return;
        }
        final float startLength = start * length;
        final float endLength = end * length;
        // Example: length 100, start 0.2, end 0.6 and offset 0.5 give 70 and 110. getSegment pins
        // 110 to 100, and the wrap branch then adds the piece from 0 to 10.
        float trimStart = Math.min(startLength, endLength) + offset * length;
        float trimEnd = Math.max(startLength, endLength) + offset * length;
        // When both bounds are past the end, floorMod folds both back into [0, length).
        if (trimStart >= length && trimEnd >= length) {
            trimStart = PathUtils.floorMod(trimStart, length);
            trimEnd = PathUtils.floorMod(trimEnd, length);
        }
        // A single negative bound is folded into range on its own.
        if (trimStart < 0.0f) {
            trimStart = PathUtils.floorMod(trimStart, length);
        }
        if (trimEnd < 0.0f) {
            trimEnd = PathUtils.floorMod(trimEnd, length);
        }
        // Equal bounds describe an empty window, so the caller's path is cleared.
        if (trimStart == trimEnd) {
            path.reset();
            return;
        }
        // Example: 90 and 20 become -10 and 20. The first segment runs from 0 to 20, and the else
        // branch adds the piece from 90 to 100.
        if (trimStart >= trimEnd) {
            trimStart -= length;
        }
        trimmed.reset();
        pathMeasure.getSegment(trimStart, trimEnd, trimmed, true);
        // the trimmed range wraps around the path's end, so add the remaining piece
        if (trimEnd > length) {
            wrapped.reset();
            pathMeasure.getSegment(0.0f, trimEnd % length, wrapped, true);
            trimmed.addPath(wrapped);
        }
        else if (trimStart < 0.0f) {
            wrapped.reset();
            pathMeasure.getSegment(trimStart + length, length, wrapped, true);
            trimmed.addPath(wrapped);
        }
        // The caller's path is overwritten with the trimmed result.
        path.set(trimmed);
    }
    
    /**
     * Runtime exceptions from close are rethrown, and checked exceptions are swallowed.
     */
    public static void closeQuietly(final Closeable closeable) {
        try {
            closeable.close();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (Exception ex2) {}
    }
    
    public static float getDisplayDensity() {
        // Uses the system Resources, not a specific context's configuration.
        return Resources.getSystem().getDisplayMetrics().density;
    }
    
    /**
     * When the size already matches, the input is returned as is. Otherwise the method returns a
     * filtered scaled copy and recycles the input, so the original must not be used afterwards.
     */
    public static Bitmap scaleBitmap(final Bitmap bitmap, final int width, final int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        final Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }
}
