// The kind of ViewActionDispatcher2 that only LandHandHistoryContent builds (22: the landscape hand history popup's
// dismiss, HandHistoryPopupContents.kt), moved whole from ViewActionDispatcher2UnconstructedKinds.java.
package unnamed;

import mpc.poker.table.handhistory.LandHandHistoryView;

/**
 * Runs one of many view and data actions chosen by the kind, with the target cast to the matching
 * type.
 */
public final class ViewActionDispatcher2HandHistoryKinds implements ValueProvider {
    public final byte kind;
    public final Object target;

    public ViewActionDispatcher2HandHistoryKinds(final Object target, final byte type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Object target = this.target;
        Object res = UnitValue.INSTANCE;
        int flags;

        switch (kind) {
            case 22:
                LandHandHistoryView hhv = (LandHandHistoryView) target;
                flags = LandHandHistoryView.initialValue;

                ((Listener) hhv.getActionsState().getValue()).onDismiss();
                break;

            default:
                throw new IllegalStateException("kind " + kind);
        }

        // Actions without a value of their own return the unit value.
        return res;
    }
}
