package unnamed;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

/**
 * Lazy provider for the fragment: mode 0 gives its activity's view-model store, mode 1 its default
 * creation extras, any other mode its default factory (as ViewModelProducer gives them).
 */
public final class ArgumentProvider implements Function0 {
    public final byte mode;
    public final SlotScreenFragment fragment;

    public ArgumentProvider(SlotScreenFragment fragment, byte stateCheck) {
        this.mode = (byte)stateCheck;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                // The activity is looked up on each access, nothing is cached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory viewModelStore = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                return viewModelStore;
        }
    }
}
