package unnamed;
import kotlin.Pair;

public final class ViewHolderState extends DelegatingState {

    public final Pair delegate;

    public ViewHolderState(Pair delegate) {
        super(delegate);
        // Keeps a derived copy of delegate; the superclass receives the original.
        this.delegate = MapAccess.derive(delegate, 3);
    }
}
