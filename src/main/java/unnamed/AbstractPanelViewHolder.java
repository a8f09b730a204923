package unnamed;

/**
 * Base panel holder that only stores the given delegate and hands it back.
 */
public abstract class AbstractPanelViewHolder implements PanelViewHolder {
    public final ViewControllerDelegate delegate;
    /** The same state, under the name ContentEventHandler's view binding kind reads it by. */
    public final ViewControllerDelegate data;

    public AbstractPanelViewHolder(ViewControllerDelegate delegate) {
        this.delegate = delegate;
        this.data = delegate;
    }

    @Override
    public final Object getDelegate() {
        return delegate;
    }
}
