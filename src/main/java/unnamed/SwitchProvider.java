/*
 * Returns one of three values from the wrapped activity, chosen by kind. Kinds 0, 3 and so on up
 * to 18 give the default ViewModelProvider.Factory. Kinds 1, 4 and so on up to 19 give the
 * ViewModelStore. Kinds 2, 5 and so on up to 17, and any other kind, give the default creation
 * extras.
 */
package unnamed;

public final class SwitchProvider implements ValueProvider {
    public final BaseThemedActivity delegate;

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
            case 3:
            case 6:
            case 9:
            case 12:
            case 15:
            case 18:
                return this.delegate.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
            case 7:
            case 10:
            case 13:
            case 16:
            case 19:
                return this.delegate.getViewModelStore();
            case 2:
            case 5:
            case 8:
            case 11:
            case 14:
            case 17:
            default:
                return this.delegate.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Fixed at construction and read on every call to pick the branch.
     */
    public final byte kind;

    public SwitchProvider(BaseThemedActivity baseThemedActivity, byte kind) {
        this.kind = kind;
        this.delegate = baseThemedActivity;
    }
}
