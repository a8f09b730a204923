package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * The main activity's screen launchers, one per activity (its activity component hands it out,
 * ComponentHolder.getLayoutHolder()): the session manager holds it as its launchers
 * (AuthSessionManager.authState) and the navigator runs it as its hook when a new table screen is
 * added (NavContext.onAdded, through LayoutDispatcher). Launching a room opens its screen among the
 * activity's open screens (SyncState, the navigator's state) and, unless the room comes back from
 * the tab restore, selects it.
 */
public final class LayoutHolder implements AuthSessionState {
    public final BaseThemedActivity activity;

    public LayoutHolder(BaseThemedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void launchTable(Object room, boolean restored) {
        SyncState screens = new ViewModelProvider(activity).get(SyncState.class);
        screens.place(room, Alignment2.End, Integer.MAX_VALUE);
        if (!restored) {
            screens.select(room);
        }
    }
}
