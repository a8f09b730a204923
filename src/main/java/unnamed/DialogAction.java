/*
 * One Function1 type serves four TourTableFragment callbacks chosen by mode. Mode 0 shows or hides
 * the zoom view from a Boolean, mode 1 sends the ready state and binds table input, mode 2 only
 * sends the ready state, and any other mode only binds input. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import mpc.poker.views.DialogView;

public final class DialogAction implements Function1 {

    public final byte mode;
    public final TourTableFragment owner;

    public DialogAction(final TourTableFragment owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final UnitValue unit = UnitValue.INSTANCE;
        final TourTableFragment owner = this.owner;
        switch (mode) {
            case 0:
                final boolean booleanValue = (boolean) o;
                // 0 and 8 are View.VISIBLE and View.GONE, so false also removes the zoom view from
                // layout.
                owner.getZoomView().setVisibility(booleanValue ? 0 : 8);
                return unit;
            case 1:
                final DialogView view = (DialogView) o;
                // getClass makes a null view throw NullPointerException before the fragment is
                // touched.
                view.getClass();
                owner.sendReadyState();
                owner.bindTableInput();
                return unit;
            case 2:
                final DialogView view2 = (DialogView) o;
                view2.getClass();
                owner.sendReadyState();
                return unit;
            // Any mode other than 0, 1 or 2 lands here.
            default:
                ((DialogView) o).getClass();
                owner.bindTableInput();
                return unit;
        }
    }
}
