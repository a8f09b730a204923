package unnamed;

public final class FragmentAccessor implements ValueProvider {
    public final byte variant;
    public final FragmentSource fragment;

    public FragmentAccessor(FragmentSource fragmentSource, byte b) {
        this.variant = b;
        this.fragment = fragmentSource;
    }

    @Override
    public final Object getValue2() {
        androidx.fragment.app.b fragment = this.fragment;
        switch (this.variant) {
            case 0:
                return fragment.a0().i();
            case 1:
                return fragment.a0().h();
            default:
                ViewModelStore viewModelStore = fragment.a0().g();
                return viewModelStore;
        }
    }
}
