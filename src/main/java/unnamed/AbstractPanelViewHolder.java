package unnamed;

/**
 * Base panel holder that only stores the given delegate and hands it back.
 */
public abstract class AbstractPanelViewHolder implements PanelViewHolder {
    public final ViewControllerDelegate delegate;

    public AbstractPanelViewHolder(ViewControllerDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getDelegate() {
        return delegate;
    }
}
