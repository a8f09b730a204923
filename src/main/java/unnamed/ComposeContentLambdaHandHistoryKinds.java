// The kinds of ComposeContentLambda that only HandHistoryPopupContents builds (15: the portrait hand history popup's panel, 10: its
// landscape counterpart; each shows the panel, in the popup's visibility scope, through the view's image loader), moved whole from ComposeContentLambdaUnconstructedKinds.java.
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import mpc.poker.table.handhistory.LandHandHistoryView;
import mpc.poker.table.handhistory.PortHandHistoryView;

public final class ComposeContentLambdaHandHistoryKinds implements TriFunction {
    /**
     * Selects which body apply() runs.
     */
    public final byte kind;
    public final Object receiver;

    @Override
    public final Object apply(Object i, Object i2, Object i3) {
        byte b = this.kind;
        if (b == 15) {
            PortHandHistoryView bindingAction = (PortHandHistoryView) this.receiver;
            AnimatedVisibilityScope it13 = (AnimatedVisibilityScope) i;
            Composer composer8 = (Composer) i2;
            int i9 = (Integer) i3;
            int initialValue = PortHandHistoryView.initialValue;
            it13.getClass();
            if ((i9 & 6) == 0) {
                i9 = i9 | (!composer8.changed(it13) ? 2 : 4);
            }
            if ((i9 & 19) == 18 && composer8.getSkipping()) {
                composer8.skipToGroupEnd();
            } else {
                // The image loader comes from the portrait view. The content lambda
                // captures both the view and the seat.
                ImageLoaderHost.showContent(null, null, bindingAction.getImageLoader(), null, null, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer8, 615980932, true, new ComposeDispatchLambda2HandHistoryKinds(bindingAction, it13, (byte) 28)), composer8, 0, 48, 2043);
            }
            return UnitValue.INSTANCE;
        }
        if (b == 10) {
            // Kind 10 is the landscape counterpart of kind 15, using the landscape hand-history
            // view.
            LandHandHistoryView historyView = (LandHandHistoryView) this.receiver;
            AnimatedVisibilityScope playerInfo = (AnimatedVisibilityScope) i;
            Composer composer14 = (Composer) i2;
            int i13 = (Integer) i3;
            int initialValue2 = LandHandHistoryView.initialValue;
            playerInfo.getClass();
            if ((i13 & 6) == 0) {
                i13 = i13 | (!composer14.changed(playerInfo) ? 2 : 4);
            }
            if ((i13 & 19) == 18 && composer14.getSkipping()) {
                composer14.skipToGroupEnd();
            } else {
                ImageLoaderHost.showContent(null, null, historyView.getImageLoader(), null, null, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer14, -1560941862, true, new ComposeContentLambda6UnconstructedKinds(historyView, playerInfo, (byte) 26)), composer14, 0, 48, 2043);
            }
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + b);
    }

    /**
     * The receiver's type must match what the chosen kind casts it to; a mismatch fails with
     * ClassCastException on the first apply.
     */
    public ComposeContentLambdaHandHistoryKinds(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
