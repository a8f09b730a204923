/*
 * Holds the state of a suspended runTransition call on the popups layout. u stores the resumed
 * result, sets the top bit of label and calls runTransition again with this object so it resumes
 * there.
 */
package unnamed;

import mpc.poker.regulartour.popups.PortRegularTourPopupsLayout;

public final class PopupsLayoutContinuation extends dx1 {
    public GroupViewHolder2 firstState;
    public ProviderHolder stateJob;
    public Object result;
    public int label;
    public final PortRegularTourPopupsLayout layout;

    public PopupsLayoutContinuation(PortRegularTourPopupsLayout popupsLayout, dx1 continuationImpl) {
        super(continuationImpl);
        this.layout = popupsLayout;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.layout.runTransition(null, null, this);
    }
}
