package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Gives the fragment's activity-scoped view-model store, creation extras or factory, chosen by kind;
 * kinds repeat in steps of three, one set per view model (the producers createViewModelLazy takes).
 */
public final class ViewModelProducer<T> implements Function0<T> {
    public final Fragment fragment;
    public final byte kind;

    public ViewModelProducer(Fragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        switch (this.kind % 3) {
            case 0:
                return (T) this.fragment.requireActivity().getViewModelStore();
            case 1:
                return (T) this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return (T) this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
