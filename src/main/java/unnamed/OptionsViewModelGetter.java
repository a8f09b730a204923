/*
 * Function0 used as a lazy supplier: each invoke goes through the fragment's requireActivity on
 * that call, so nothing is cached and the result comes from the current host activity. Calls made
 * while the fragment has no host activity fail inside requireActivity with IllegalStateException.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's view model store, default creation extras or default view model factory
 * (requireActivity()), chosen by kind.
 */
public final class OptionsViewModelGetter implements Function0 {

    /**
     * Read on each invoke and never replaced after construction.
     */
    public final OptionsFragment fragment;

    /**
     * Negative values also fall to the default branch, so kind -1 returns the factory.
     */
    public final byte kind;

    public OptionsViewModelGetter(OptionsFragment x, byte kind) {
        this.kind = kind;
        this.fragment = x;
    }

    @Override
    public final Object invoke() {
        // Kinds repeat in groups of three: kind mod 3 of 0 gives the store, 1 the extras, 2 the factory;
        // kinds above 10 act like 11.
        switch (kind) {
            // The store comes from the activity, so view models fetched with it are shared with
            // the activity rather than tied to this fragment.
            case 0: {
                OptionsFragment fragment = this.fragment;
                return fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                OptionsFragment fragment = this.fragment;
                // Creation extras likewise come from the activity, matching the store of the same
                // group.
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 2: {
                OptionsFragment fragment = this.fragment;
                ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();

                // The factory is checked for null before being returned.
                factory.getClass();

                return factory;
            }
            // Cases 3 to 11 repeat cases 0 to 2 one for one; a change to one group must be copied
            // to the others to keep them alike.
            case 3: {
                OptionsFragment fragment = this.fragment;
                return fragment.requireActivity().getViewModelStore();
            }
            case 4: {
                OptionsFragment fragment = this.fragment;
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 5: {
                OptionsFragment fragment = this.fragment;
                ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();

                factory.getClass();

                return factory;
            }
            case 6: {
                OptionsFragment fragment = this.fragment;
                return fragment.requireActivity().getViewModelStore();
            }
            case 7: {
                OptionsFragment fragment = this.fragment;
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 8: {
                OptionsFragment fragment = this.fragment;
                ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();

                factory.getClass();

                return factory;
            }
            case 9: {
                OptionsFragment fragment = this.fragment;
                return fragment.requireActivity().getViewModelStore();
            }
            case 10: {
                OptionsFragment fragment = this.fragment;
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            // The default branch repeats cases 2, 5 and 8, including the null check.
            default: {
                OptionsFragment fragment = this.fragment;
                ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();

                factory.getClass();

                return factory;
            }
        }
    }
}
