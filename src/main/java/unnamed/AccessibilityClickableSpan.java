/*
 * A clickable text span that, when tapped, asks its node's info to perform the stored action,
 * passing the span id in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final NodeProviderHolder node;
    public final int action;

    public AccessibilityClickableSpan(int i, NodeProviderHolder nodeProviderHolder, int i2) {
        this.spanId = i;
        this.node = nodeProviderHolder;
        this.action = i2;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The span id travels in the Bundle under this fixed key, and the clicked View itself is
        // not passed on.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        int i = this.action;
        this.node.info.performAction(i, bundle);
    }
}
