/*
 * Static wrappers over single Android framework calls: icons, display cutout insets, network
 * requests, text and view settings, handlers, clipboard and process details. Most wrapped methods
 * first appeared in API level 28, so callers need Build.VERSION.SDK_INT of at least 28 before
 * using them. Only isIsolatedProcess checks the version itself, and it falls back to reflection on
 * older releases. It is also the only method here that keeps state, in isolatedCache.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobParameters;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public abstract class PlatformUtils {
    public static String processName;

    public static int processPid;

    /**
     * Cached result of isIsolatedProcess; null means it has not been worked out yet.
     */
    public static Boolean isolatedCache;

    /**
     * The argument must be an android.graphics.drawable.Icon; anything else throws
     * ClassCastException, as in the other Icon helpers.
     */
    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static boolean hasCapability(NetworkRequest request, int capability) {
        return request.hasCapability(capability);
    }

    public static boolean hasTransport(NetworkRequest request, int transport) {
        return request.hasTransport(transport);
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    public static void setMaxTextLength(ViewStructure structure, int maxLength) {
        structure.setMaxTextLength(maxLength);
    }

    public static void setAmbientShadowColor(View view, int ambientShadowColor) {
        view.setOutlineAmbientShadowColor(ambientShadowColor);
    }

    public static void setSpotShadowColor(View view, int spotShadowColor) {
        view.setOutlineSpotShadowColor(spotShadowColor);
    }

    /**
     * 0 is Notification.Action.SEMANTIC_ACTION_NONE, which removes any semantic action set earlier
     * on the builder.
     */
    public static void clearSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static final void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration configuration) {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * The first call works out the answer and stores it, and later calls return the stored Boolean
     * without touching Process again.
     */
    public static boolean isIsolatedProcess() {
        Boolean result = isolatedCache;
        if (result == null) {
            // From API 28 Process.isIsolated is public; below that the same method is looked up
            // and called reflectively with no receiver, as it is static.
            if (Build.VERSION.SDK_INT >= 28) {
                result = android.os.Process.isIsolated();
            } else {
                try {
                    Object value = android.os.Process.class.getDeclaredMethod("isIsolated", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                    Object[] args = new Object[0];
                    if (value == null) {
                        // A null result throws NullPointerException. That is not a
                        // ReflectiveOperationException, so it escapes the catch and nothing is
                        // cached.
                        throw new NullPointerException("expected a non-null reference");
                    }
                    result = (Boolean) value;
                } catch (ReflectiveOperationException e) {
                    // Any lookup or invocation failure, including an InvocationTargetException, is
                    // treated as not isolated. That false is cached like a real answer.
                    result = Boolean.FALSE;
                }
            }
            isolatedCache = result;
        }
        return result;
    }

    public static final void clearClipboard(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }

    public static Typeface createTypeface(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }

    /**
     * Handler.createAsync builds a handler whose messages are asynchronous, so they are not held
     * back by synchronization barriers on the looper. The next two methods make the same call.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler newAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler asyncHandlerFor(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Bitmap createBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static void queryNetwork(JobParameters parameters) {
        parameters.getNetwork();
    }

    public static String getProcessName() {
        // requireNonNull throws NullPointerException if the platform returns no process name, so
        // callers get a non-null String or an exception.
        return Objects.requireNonNull(Application.getProcessName());
    }

    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    /**
     * Same results as the getSafeInset methods above, under a second set of names.
     */
    public static int cutoutInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int cutoutInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int cutoutInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int cutoutInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getScaledHoverSlop(ViewConfiguration configuration) {
        return configuration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params getTextMetricsParams(AppCompatTextView view) {
        return view.getTextMetricsParams();
    }

    /** Whether emoji support is set up (EmojiCompat configured), so the emoji helpers act. */
    public static boolean isSupported() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }
}
