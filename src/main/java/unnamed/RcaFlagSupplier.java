/*
 * Picks its action by kind. Kind 0 navigates the view model back and returns unit. Any other kind
 * reports whether the stored "rca" preference is positive.
 */
package unnamed;

public final class RcaFlagSupplier implements ValueProvider {
    public final byte kind;
    public final AuthViewModel viewModel;

    public RcaFlagSupplier(AuthViewModel authViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object getValue2() {
        byte b = this.kind;
        AuthViewModel authViewModel = this.viewModel;
        switch (b) {
            case 0:
                authViewModel.navigateBack();
                return UnitValue.INSTANCE;
            default:
                PersistentSettings persistentSettings = (PersistentSettings) authViewModel.getAuthStore().getStore().getSettings();
                // A missing key reads as 0, which gives false.
                return Boolean.valueOf(persistentSettings.preferences.getInt("rca", 0) > 0);
        }
    }
}
