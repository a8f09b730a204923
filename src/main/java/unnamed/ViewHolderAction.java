/*
 * A single Function1 whose kind byte picks one of three actions on a view holder tied to a layout
 * node. Kind 0 places the holder, re-reads the view's screen location and stores the new size, and
 * re-dispatches window insets when either changed. Kind 1 registers the holder with the owning
 * AndroidComposeView's views handler maps and accessibility, then attaches the view. Any other
 * kind only places the holder. Every branch returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewHolderAction implements Function1 {
    public final byte kind;
    public final ViewHolderGroup holder;
    public final LayoutNode layoutNode;

    public ViewHolderAction(ViewHolderGroup holder, LayoutNode layoutNode, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        LayoutNode layoutNode = this.layoutNode;
        ViewHolderGroup holder = this.holder;
        switch (kind) {
            case 0: {
                LayoutState layoutState = (LayoutState) obj;
                LayoutUtils.placeAt(holder, layoutNode);
                ((AndroidComposeView) holder.owner).U = true;
                int[] location = holder.location;
                // The old coordinates must be copied out first, because getLocationOnScreen
                // overwrites the same shared location array.
                int oldX = location[0];
                int oldY = location[1];
                View view = holder.view;
                view.getLocationOnScreen(location);
                long oldSize = holder.size;
                long newSize = holder.size = layoutState.size();
                WindowInsetsCompat insets = holder.insets;
                // Re-dispatch insets when the position or size changed
                if (insets != null && (oldX != location[0] || oldY != location[1] || !LongValue.isEqual(oldSize, newSize))) {
                    WindowInsets windowInsets = holder.insetsFor(insets).toWindowInsets();
                    if (windowInsets != null) {
                        view.dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return unit;
            }
            case 1: {
                View view = holder.view;
                Owner owner = (Owner) obj;
                AndroidComposeView composeView;
                // Owners other than AndroidComposeView skip registration but still have the view
                // attached below.
                if (owner instanceof AndroidComposeView) {
                    composeView = (AndroidComposeView) owner;
                } else {
                    composeView = null;
                }
                if (composeView != null) {
                    // Both maps are filled so holder-to-node and node-to-holder lookups each work.
                    composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
                    composeView.getAndroidViewsHandler$ui().addView(holder);
                    composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services visit
                    // the holder.
                    holder.setImportantForAccessibility(1);
                    ViewAccessibility.setDelegate(holder, new HolderAccessibilityDelegate(composeView, layoutNode, composeView));
                }
                // addView throws if the child already has a parent, so the view is only added when
                // this holder is not its parent yet.
                if (view.getParent() != holder) {
                    holder.addView(view);
                }
                return unit;
            }
            default: {
                LayoutUtils.placeAt(holder, layoutNode);
                return unit;
            }
        }
    }
}
