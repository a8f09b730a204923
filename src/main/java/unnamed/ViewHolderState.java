package unnamed;

public final class ViewHolderState extends DelegatingState {

    public final ColorStop delegate;

    public ViewHolderState(ColorStop delegate) {
        super(delegate);
        // Keeps a derived copy of delegate; the superclass receives the original.
        this.delegate = MapAccess.derive(delegate, 3);
    }
}
