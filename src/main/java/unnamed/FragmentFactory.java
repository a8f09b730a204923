package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The producers of an activity-scoped view model as LobbyDestination kind 5 (the twist table host's
 * background) hands them to SharedUtils.lazyViewModel for the tournament session repository: kinds
 * 15, 16 and 17 give the host fragment's activity's view-model store, default creation extras and
 * default factory. The same producers as ViewModelProducer (kinds repeating in steps of three: store,
 * extras, factory), in the ValueProvider form lazyViewModel takes, as ResolverFactory is for the
 * lobby grid's sets.
 */
public final class FragmentFactory implements ValueProvider {
    public final Fragment fragment;
    public final byte kind;

    public FragmentFactory(Fragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        return new ViewModelProducer<Object>(this.fragment, this.kind).invoke();
    }
}
