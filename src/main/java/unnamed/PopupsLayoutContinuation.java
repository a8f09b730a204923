package unnamed;

import mpc.poker.regulartour.popups.PortRegularTourPopupsLayout;

public final class PopupsLayoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GroupViewHolder2 firstState;
    public ProviderHolder stateJob;
    public Object result;
    public int label;
    public final PortRegularTourPopupsLayout layout;

    public PopupsLayoutContinuation(PortRegularTourPopupsLayout popupsLayout, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.layout = popupsLayout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, so runTransition continues from its saved
        // step; null arguments are expected on that path.
        this.label |= Integer.MIN_VALUE;
        return this.layout.runTransition(null, null, this);
    }
}
