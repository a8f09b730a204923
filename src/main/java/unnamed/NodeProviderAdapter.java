package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Adapts the platform node provider to the delegate, unwrapping each NodeWrapper into its platform
 * node info.
 */
public class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityDelegateProvider delegate;

    public NodeProviderAdapter(AccessibilityDelegateProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeWrapper node = delegate.createNodeInfo(virtualViewId);
        // A null wrapper maps to null, which tells the platform there is no such node.
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search is not supported; it always returns null.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeWrapper node = delegate.findFocus(focus);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return delegate.performAction(virtualViewId, action, arguments);
    }
}
