/*
 * Static wrappers over Android framework calls added in API 33 and later. Each one forwards its
 * arguments to a single framework call. The caller must check the device's API level first, except
 * for getPickImagesMaxLimit, which checks the level itself.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.compose.ui.graphics.RectHelper_androidKt;

import androidx.activity.result.ActivityResult;

public abstract class CompatUtils {

    public static int getPickImagesMaxLimit() {
        int sdk = Build.VERSION.SDK_INT;
        // The platform limit is only read when the photo picker API exists: API 33 and up, or API
        // 30 to 32 with SDK extension 30 at version 2 or more. For example, API 31 with extension
        // version 1 skips the call.
        if (sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) {
            return MediaStore.getPickImagesMaxLimit();
        }
        // Integer.MAX_VALUE tells callers that no platform limit applies on this device.
        return Integer.MAX_VALUE;
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 request no optional package data. A missing package raises
        // NameNotFoundException to the caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getActivityResult(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResult.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static final BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes true for fallback line spacing and null metrics, so a new Metrics is allocated.
        // BoringLayout.isBoring returns null when the text cannot be laid out as a single boring
        // line.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static final boolean isFallbackLineSpacingEnabledBoring(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isFallbackLineSpacingEnabledStatic(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, androidx.compose.ui.geometry.Rect rect) {
        // The same rectangle is used as both the editor bounds and the handwriting bounds.
        builder.setEditorBoundsInfo(new android.view.inputmethod.EditorBoundsInfo.Builder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(rect)).setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(rect)).build());
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // The two ints must be LineBreakConfig style constants, since they are passed straight to
        // the builder.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    public static void startStylusHandwriting(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
