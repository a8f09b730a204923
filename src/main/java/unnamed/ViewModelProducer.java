package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Gives the fragment's activity-scoped view-model store, creation extras or factory, chosen by kind;
 * kinds repeat in steps of three, one set per view model (the producers createViewModelLazy takes).
 */
public final class ViewModelProducer implements Function0 {
    public final Fragment fragment;
    public final byte kind;

    public ViewModelProducer(Fragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind % 3) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
