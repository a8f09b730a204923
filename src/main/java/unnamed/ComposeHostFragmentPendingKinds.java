// Lines of DeferredActionPendingKinds kind 28 (ComposeHostFragment.onHideTab, TabScreenContent's hide-tab action) moved whole
// (lines unchanged) whose member is declared nowhere and whose body nothing in the tree shows: the primary view model
// (ThemeViewModel, the table and display options) set inactive (ThemeViewModel has no setActive, nor any active state).
// Nothing calls this.
package unnamed;

final class ComposeHostFragmentPendingKinds {
    private ComposeHostFragmentPendingKinds() {
    }

    static void deactivate(ComposeHostFragment composeHostFragment) {
                    final ThemeViewModel primaryViewModel = (ThemeViewModel) composeHostFragment.primaryViewModel.getValue();
                    primaryViewModel.setActive(false);
    }
}
