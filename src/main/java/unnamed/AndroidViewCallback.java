/*
 * A single Function1 whose behaviour is picked by the kind byte fixed at construction, acting on
 * one AndroidViewHolder. Kind 0 stores the argument as the holder's update function. Kind 1 takes
 * an Owner, detaches the holder from an AndroidComposeView's views handler and then clears the
 * holder's children. Any other kind routes a MotionEvent to the holder. The first two kinds return
 * UnitValue.INSTANCE; the dispatch kind returns the boxed Boolean result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.MotionEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashMap;

/**
 * Callbacks of an Android view holder.
 *
 */
public final class AndroidViewCallback implements Function1 {

    public final byte kind; // 0 = set update lambda, 1 = reset, other = on touch
    public final AndroidViewHolder view;

    public AndroidViewCallback(AndroidViewHolder view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object lambda) {

        byte kind = this.kind;
        UnitValue  unit = UnitValue.INSTANCE;

        AndroidViewHolder view = this.view;

        switch (kind) {

            case 0:   { // set update lambda

                view.update = (Function1) lambda;

                return unit;
            }

            // reset
            case 1: {

                AndroidComposeView androidComposeView;

                Owner owner = (Owner) lambda;

                if (owner instanceof AndroidComposeView) {

                    androidComposeView = (AndroidComposeView) owner;
                } else {
                    androidComposeView = null;
                }

                if (androidComposeView != null) {

                    // Removing the holder from holderToLayoutNode first yields the layout node
                    // key, which is then used to drop the reverse entry from layoutNodeToHolder.
                    // Swapping these steps would leave no key for the second removal.
                    androidComposeView.getAndroidViewsHandler$ui().removeViewInLayout(view);

                    HashMap<LayoutNode, AndroidViewEntry> layoutNodeToHolder = androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();

                    Object layoutNode = androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);

                    MapAccess.asMutable(layoutNodeToHolder).remove(layoutNode);

                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which returns the holder to the
                    // default accessibility setting once it has left the handler.
                    view.setImportantForAccessibility(0);
                }

                // Runs for every owner, including owners that are not an AndroidComposeView.
                view.removeAllViewsInLayout();
                return unit;

            }

            default:   { // dispatch the motion event

                MotionEvent motionEvent = (MotionEvent) lambda;

                boolean dispatched;

                int actionMasked = motionEvent.getActionMasked();

                // Masked actions 0 to 6 are MotionEvent DOWN, UP, MOVE, CANCEL, OUTSIDE,
                // POINTER_DOWN and POINTER_UP, so these go to the touch path. Any other action,
                // such as hover or scroll, goes through generic motion dispatch.
                switch (actionMasked) {

                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        dispatched = view.dispatchTouchEvent(motionEvent);
                        break;
                    }

                    default: {
                        dispatched = view.dispatchGenericMotionEvent(motionEvent);
                        break;
                    }
                }

                return dispatched;

            }
        }
    }
}
