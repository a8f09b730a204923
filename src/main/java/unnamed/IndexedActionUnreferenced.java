package unnamed;

/**
 * Callback that submits one of the first two menu options for a pending state (was IndexedAction;
 * its only builder is ActionReaderUnreferenced, the other IndexedAction constructors are other meanings).
 */
public final class IndexedActionUnreferenced implements ValueProvider {
    public final byte kind;
    public final BaseTableFragment owner;
    public final PendingState context;

    public IndexedActionUnreferenced(BaseTableFragment baseTableFragment, PendingState pendingState, byte b) {
        this.kind = b;
        this.owner = baseTableFragment;
        this.context = pendingState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 chooses option 0; every other kind chooses option 1, so the menu needs at least
        // two options.
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PendingState pendingState = this.context;
        TableHost host = this.owner;
        switch (b) {
            case 0:
                ((HoldemTable) host.getTable()).getActionState().onAction(pendingState, pendingState.menu, ((ActionOption) pendingState.menu.options.get(0)).mapType(pendingState));
                return unit;
            default:
                ((HoldemTable) host.getTable()).getActionState().onAction(pendingState, pendingState.menu, ((ActionOption) pendingState.menu.options.get(1)).mapType(pendingState));
                return unit;
        }
    }
}
