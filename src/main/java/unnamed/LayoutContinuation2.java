/*
 * Continuation for LandOfcTourPopupsLayout.showPage that keeps the layout and slots for a page
 * model and page state. On resume it stores the value, sets the sign bit of state and calls
 * showPage again with two null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mpc.poker.ofctour.popups.LandOfcTourPopupsLayout;

public final class LayoutContinuation2 extends ContinuationImpl {
    public final LandOfcTourPopupsLayout layout;

    public PageModel pageModel;
    public PageState pageState;
    public Object result;
    public int state;

    public LayoutContinuation2(LandOfcTourPopupsLayout layout, ContinuationImpl continuation) {
        super(continuation);
        this.layout = layout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LandOfcTourPopupsLayout layout = this.layout;
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return layout.showPage(null, null, this);
    }
}
