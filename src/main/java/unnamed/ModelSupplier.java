/*
 * Supplies a piece of the activity's ViewModel plumbing chosen by id. Ids 0 and 3 give the
 * ViewModelStore, 1 and 4 the default factory, and 2 or any other id the default creation extras.
 * Two sets of ids thus map to the same three calls.
 */
package unnamed;
import androidx.fragment.app.FragmentActivity;

public final class ModelSupplier implements ValueProvider {
    public final byte id;
    public final FragmentActivity helper;

    public ModelSupplier(FragmentActivity recreatorHelper, byte id) {
        this.id = id;
        this.helper = recreatorHelper;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        byte which = this.id;
        FragmentActivity producer = this.helper;
        switch (which) {
            case 0:
                return producer.getViewModelStore();
            case 1:
                return producer.getDefaultViewModelProviderFactory();
            case 2:
                return producer.getDefaultViewModelCreationExtras();
            case 3:
                return producer.getViewModelStore();
            case 4:
                return producer.getDefaultViewModelProviderFactory();
            default:
                return producer.getDefaultViewModelCreationExtras();
        }
    }
}
