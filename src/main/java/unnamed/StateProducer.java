package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * The producers the table menu presenter hands createViewModelLazy for its activity-scoped view
 * models (in its order: store, creation extras, factory): kinds 0 and 28 give the host fragment's
 * activity view-model store, kinds 1 and 29 its default creation extras, any other kind its default
 * view-model factory.
 */
public final class StateProducer<T> implements Function0<T> {
    public final Fragment fragment;
    public final byte kind;

    public StateProducer(Fragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        switch (this.kind) {
            case 0:
            case 28:
                return (T) this.fragment.requireActivity().getViewModelStore();
            case 1:
            case 29:
                return (T) this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return (T) this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
