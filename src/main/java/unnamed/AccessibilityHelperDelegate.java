/*
 * Adapts platform accessibility node-provider callbacks to an androidx compat provider. The
 * platform AccessibilityNodeInfo is wrapped in a compat object before the extra-data request is
 * forwarded to the delegate held by the superclass.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityHelperDelegate extends NodeProviderAdapter {
   @Override
   public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
      androidx.core.view.accessibility.AccessibilityNodeInfoCompat wrapper = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.wrap(info);
      super.delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, wrapper, extraDataKey, arguments);
   }

   public AccessibilityHelperDelegate(androidx.core.view.accessibility.AccessibilityNodeProviderCompat delegate) {
      super(delegate);
   }
}
