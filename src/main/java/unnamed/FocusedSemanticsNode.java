/*
 * Reports whether the node is attached and its host view holds anything focusable. When a view
 * inside the host has focus, it also reports a style computed from that focused view relative to
 * the host.
 */
package unnamed;

import android.view.View;

public final class FocusedSemanticsNode extends BaseSessionTask implements FocusPropertiesNode {
    @Override
    public final void applySemantics(VisibilityCallbacks visibilityCallbacks) {
        View view = CoroutineUtils2.requireView(this);
        visibilityCallbacks.setVisible(node.isAttached && CoroutineUtils2.requireView(this).hasFocusable());
        View focusedView = view.findFocus();
        if (focusedView != null) {
            visibilityCallbacks.setStyle(FocusHelper.relativeTo(focusedView, view));
        }
    }

    public FocusedSemanticsNode() {
    }
}
