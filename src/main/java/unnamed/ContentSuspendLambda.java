/*
 * Captures the arguments of one TossServerKt.TossServerContent call so Compose can run that call
 * again later. Each invoke passes the saved values back together with the composer it is given.
 */
package unnamed;

public final class ContentSuspendLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final ChainableTransform state;
    public final TableHolder2 onAction;
    public final TournamentHolder navigator;
    public final String title;
    public final Logger3 content;
    public final int flags;
    public final byte stateCheck;

    public ContentSuspendLambda(boolean enabled, ChainableTransform state, TableHolder2 onAction,
                         TournamentHolder navigator, String title, Logger3 content, int flags, int
                                 stateCheck) {
        super(2);
        this.enabled = enabled;
        this.state = state;
        this.onAction = onAction;
        this.navigator = navigator;
        this.title = title;
        this.content = content;
        this.flags = flags;
        this.stateCheck = (byte)stateCheck;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number)(changed)).intValue();
        // Bit 0 of the saved flags is set before updateChangedFlags on every rerun (saved flags 4
        // go in as 5). stateCheck goes back unchanged as a byte.
        TossServerKt.TossServerContent(this.enabled, this.state, this.onAction, this.navigator, this.title, this.content,
                (Composer)composer, BitUtils.updateChangedFlags(this.flags | 1), (byte)this.stateCheck);
        // Returning Unit.INSTANCE meets the Function2 contract; the call above is the whole
        // effect.
        return Unit.INSTANCE;
    }
}
