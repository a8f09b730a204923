package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The producers of an activity-scoped view model as LobbyDestination's lobby backgrounds ask for them
 * (SharedUtils.lazyViewModel: store, creation extras, factory): the fragment's activity's view-model
 * store, default creation extras and default factory, as the other fragments get the activity-wide
 * TableSessionManager (ViewModelProducer, FragmentViewModelSource). Kinds come in threes, one set per
 * lazy view model (10-12 and 19-21 the session manager, 13-15 the tournament session repository): the
 * first of a set gives the store, the second the extras, the third the factory. The portal's navigation
 * item (PortalPlugin.configure) asks for two more the same way: 16-18 its first view model, 19-21 the
 * tab bar's StateHolder2 (the one MainActivity keeps the first visible tab in).
 */
public final class ResolverFactory implements ValueProvider {
    public final Fragment fragment;
    public final byte kind;

    public ResolverFactory(Fragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 10:
            case 13:
            case 16:
            case 19:
                return this.fragment.requireActivity().getViewModelStore();
            case 11:
            case 14:
            case 17:
            case 20:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 12:
            case 15:
            case 18:
            case 21:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                throw new IllegalStateException("ResolverFactory kind " + this.kind);
        }
    }
}
