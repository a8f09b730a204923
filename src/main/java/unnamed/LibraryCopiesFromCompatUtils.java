package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Unused copies of library code that stood in CompatUtils (androidx activity's OnBackInvokedDispatcher
 * register/unregister helpers, androidx core's EditorBoundsInfo update). Nothing calls them; kept
 * here whole, out of the build.
 */
final class LibraryCopiesFromCompatUtils {


    public static final void registerBackCallback(BackInvokedHost host, Object callback) {
        // Only platform OnBackInvokedCallback objects are registered; anything else is ignored.
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Registered at priority 1000000.
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }


    public static final void unregisterBackCallback(BackInvokedHost host, BackCallback callback) {
        // Unregisters only when the support check allows and a dispatcher exists.
        if (BackCallbackSupport.canUnregister(callback)) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }


    public static final void updateEditorBoundsInfo(CursorAnchorInfo.Builder builder, GeometryRect rect) {
        builder.setEditorBoundsInfo(EditorBoundsInfoCompat.newBuilder().setEditorBounds(RectConversions.toRectF(rect)).setHandwritingBounds(RectConversions.toRectF(rect)).build());
    }
}
