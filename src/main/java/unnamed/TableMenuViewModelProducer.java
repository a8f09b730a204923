package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * The table menu presenter's producers of its next-table view models (variant 1), the host's activity's: kind 0 is
 * the fold notifier's factory (after StateProducer 28 and 29, its store and extras), kinds 1, 2 and 3 the status view
 * model's store, creation extras and factory, in createViewModelLazy's order; so kind % 3 gives 1 the store, 2 the
 * extras, 0 the factory (ViewModelProducer's other callers number theirs from 0 = store).
 */
public final class TableMenuViewModelProducer<T> implements Function0<T> {
    public final Fragment fragment;
    public final byte kind;

    public TableMenuViewModelProducer(Fragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        switch (this.kind % 3) {
            case 1:
                return (T) this.fragment.requireActivity().getViewModelStore();
            case 2:
                return (T) this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return (T) this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
