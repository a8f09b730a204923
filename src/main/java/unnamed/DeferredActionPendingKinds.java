// The kind of DeferredAction whose builder is live (TabScreenContent: ComposeHostFragment.onHideTab) but whose body
// waited on the undeclared SyncItem (the selected tab: a RosterEntry, the navigator's screen type), moved whole from DeferredAction.java.
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeferredActionPendingKinds extends FunctionReferenceImpl implements ValueProvider {
    public final byte kind;

    public DeferredActionPendingKinds(int arity, Object receiver, Class owner, String name, String desc, int flags, byte kind) {
        super(arity, receiver, owner, name, desc, flags);
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object o = this.receiver;
        switch (kind) {
                case 28: {
                    final ComposeHostFragment composeHostFragment = (ComposeHostFragment) o;
                    final SyncState advancedGameState = composeHostFragment.getSyncState();
                    final RosterEntry item = (RosterEntry) composeHostFragment.getSelectedItem();
                    // The slot's request goes back to none (ids 0, 0: SlotViewModel.setRequest; updateRequest skips an id of 0),
                    // which turns the hide-tab button off (TabScreenContent kind 2 enables it while the request's id is positive).
                    composeHostFragment.getSettingsViewModel().setRequest(0L, 0);
                    // The primary view model's deactivation (ThemeViewModel.setActive: no such member, and nothing in the tree tells
                    // what it is) waits, moved whole, in ComposeHostFragmentPendingKinds.deactivate.
                    // The contains check makes removal a no-op when the item is already gone.
                    if (advancedGameState.getItems().contains(item)) {
                        advancedGameState.removeItem(item);
                    }
                    return unitValue;
                }
                default:
                    throw new IllegalStateException("DeferredAction kind " + kind);
        }
    }
}
