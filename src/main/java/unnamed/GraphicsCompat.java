/*
 * Gathers single-line wrappers around newer Android graphics and configuration APIs, plus helpers
 * that throw common exceptions. Each method is static and independent of the others; the kind byte
 * is only stored by the constructor. Keeping each platform access in its own method lets callers
 * guard it with an SDK check before calling.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.window.OnBackInvokedDispatcher;

import java.util.ConcurrentModificationException;

public final class GraphicsCompat {
    public final byte kind;

    public GraphicsCompat(byte i) {
        this.kind = i;
    }

    /**
     * BlendMode exists only from API 29, so callers must check the SDK level first.
     */
    public static BlendMode getSrcOverBlendMode() {
        return BlendMode.SRC_OVER;
    }

    /**
     * Configuration.colorMode exists from API 26.
     */
    public static int getColorMode(Configuration cfg) {
        return cfg.colorMode;
    }

    public static void setColorMode(Configuration cfg, int mode) {
        cfg.colorMode = mode;
    }

    /**
     * The HARDWARE config exists from API 26; bitmaps using it cannot be written pixel by pixel.
     */
    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    /**
     * RGBA_F16 stores each channel as a 16-bit float, so it uses 8 bytes per pixel.
     */
    public static Bitmap.Config getRgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object obj) {
        // Throws ClassCastException when the object is not a dispatcher; OnBackInvokedDispatcher
        // exists from API 33.
        return (OnBackInvokedDispatcher) obj;
    }

    /**
     * The value is appended through StringBuilder, so a null value is printed as "null".
     */
    public static void throwIllegalStateWithValue(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /**
     * Takes no message, matching the exception an iterator throws on concurrent change.
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
