package unnamed.tourlobby;

/**
 * Handler of the tour lobby's action bar and sit dialog (UiHelpers2.renderRegisterButton,
 * renderTourActionBar, renderSitDialog): their buttons call these through method references.
 */
public interface CloseAction {
    void onRegister();

    void onRegisterInAnother();

    void onUnregister();

    void onClose();
}
