package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The main activity's screen launchers, one per activity (its activity component hands it out,
 * ComponentHolder.getLayoutHolder()): the session manager holds it as its launchers
 * (AuthSessionManager.authState) and the navigator runs it as its hook when a new table screen is
 * added (NavContext.onAdded, through LayoutDispatcher). Launching a room opens its screen among the
 * activity's open screens (SyncState, the navigator's state) and, unless the room comes back from
 * the tab restore, selects it. A cash table's screen (the key of a SeatInfo) is launched with its
 * table: the activity's table sessions join it and the joined table goes to the cash tables' screen
 * states, which the screen waits on (ActionHandlerCoroutine kind 0); an OFC cash table's (the key of a
 * TableInfo) likewise, to the OFC cash tables' screen states (kind 1); a Next table's (the key of a PlayerInfo2), to the
 * Next tables' screen states (TableFoldNotifier.open); a regular tournament table's (the key of a TableKeyB), to the
 * tournament tables' screen states (CoroutineBinder.open); an OFC tournament table's (the key of a TableKey), to the OFC
 * tournament tables' screen states (TableScreenViewModel.open); a twist table's (the key of a TwistTournamentKey), to the twist
 * tables' screen states (TwistTableViewModel.open).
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
        if (room instanceof AccountState && ((AccountState) room).data instanceof SeatInfo) {
            ViewModelProvider models = new ViewModelProvider(activity);
            ActionSource source = new ActionSource(models.get(CashTablesViewModel.class), models.get(TableSessionManager.class));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) new ActionHandlerCoroutine(source, ((AccountState) room).data, (AccountState) room, false, null, (byte) 0));
        }
        if (room instanceof AccountState && ((AccountState) room).data instanceof TableInfo) {
            ViewModelProvider models = new ViewModelProvider(activity);
            TableActionSource source = new TableActionSource(models.get(OfcCashTableViewModel.class), models.get(TableSessionManager.class));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) new ActionHandlerCoroutine(source, ((AccountState) room).data, (AccountState) room, false, null, (byte) 1));
        }
        if (room instanceof AccountState && ((AccountState) room).data instanceof PlayerInfo2) {
            ViewModelProvider models = new ViewModelProvider(activity);
            models.get(TableFoldNotifier.class).open((PlayerInfo2) ((AccountState) room).data, models.get(TableSessionManager.class));
        }
        if (room instanceof AccountState && ((AccountState) room).data instanceof TableKeyB) {
            ViewModelProvider models = new ViewModelProvider(activity);
            models.get(CoroutineBinder.class).open((TableKeyB) ((AccountState) room).data, models.get(TableSessionManager.class));
        }
        if (room instanceof AccountState && ((AccountState) room).data instanceof TableKey) {
            ViewModelProvider models = new ViewModelProvider(activity);
            models.get(TableScreenViewModel.class).open((TableKey) ((AccountState) room).data, models.get(TableSessionManager.class));
        }
        if (room instanceof AccountState && ((AccountState) room).data instanceof TwistTournamentKey) {
            ViewModelProvider models = new ViewModelProvider(activity);
            models.get(TwistTableViewModel.class).open((TwistTournamentKey) ((AccountState) room).data, models.get(TableSessionManager.class));
        }
    }
}
