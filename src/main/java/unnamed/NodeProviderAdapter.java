/*
 * Exposes an AndroidX AccessibilityNodeProviderCompat through the platform
 * AccessibilityNodeProvider API, unwrapping compat node infos into platform ones for node creation
 * and focus lookup, and passing actions straight through.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final androidx.core.view.accessibility.AccessibilityNodeProviderCompat delegate;

    public NodeProviderAdapter(androidx.core.view.accessibility.AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        androidx.core.view.accessibility.AccessibilityNodeInfoCompat node = delegate.createAccessibilityNodeInfo(virtualViewId);
        // A null compat node maps to null rather than being unwrapped.
        if (node == null) {
            return null;
        }
        return node.unwrap();
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search returns null without asking the delegate.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        androidx.core.view.accessibility.AccessibilityNodeInfoCompat node = delegate.findFocus(focus);
        if (node == null) {
            return null;
        }
        return node.unwrap();
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The delegate's boolean result is returned as is.
        return delegate.performAction(virtualViewId, action, arguments);
    }
}
