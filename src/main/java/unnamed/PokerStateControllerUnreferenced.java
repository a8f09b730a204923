package unnamed;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Members of PokerStateController that nothing calls, moved whole from PokerStateController.java (instance methods made statics
 * taking the instance).
 */
public final class PokerStateControllerUnreferenced {
    private PokerStateControllerUnreferenced() {
    }

    public static void notifyState(PokerStateController self, ApiService2 host, ActiveState state, GameContext ctx, boolean flag) {
        state.getClass();
        ctx.getClass();
        if (self.getState() == state) {
            HoldemTable holdemTable = (HoldemTable) self.view;
            List players = holdemTable.getSeats();
            long playerId = ctx.playerId;
            ColorSupport.postEvent(host, new NotifyEvent(players, playerId, flag));
        }

    }

    /**
     * The hero's action request of onAction (its turn's action sent to the table), moved whole out of
     * PokerStateController.onAction: ActionEvent(List, long, AbstractStateHolder), HoldemTable.getSeats() and the
     * turn's playerId (TurnInfo, GameContext's name now, has none) are declared nowhere, and no request writer in
     * the tree shows the action request's layout. An abstract subclass nothing constructs or calls.
     */
    public abstract static class ActionRequest extends PokerStateController {
        public ActionRequest(HoldemTable table) {
            super(table);
        }

        public void send(TurnInfo ctx, AbstractStateHolder action) {
            HoldemTable table = (HoldemTable) this.view;
            ApiService2 host = table.clientContext;
            List players = table.getSeats();
            long playerId = ctx.playerId;
            ColorSupport.postEvent(host, new ActionEvent(players, playerId, action));
        }
    }

    /**
     * setStack's row with its title (the blind schedule's limits as the row's title), moved whole from
     * PokerStateController.setStack: CashTableItem.create and the schedule's levels (the limits family) are declared nowhere.
     */
    public static ActiveState stackState(List players, HoldemTable table) {
        ActiveState newState = new BaseListHolder(players, -1, CashTableItem.create(table.blindSchedule.levels));
        return newState;
    }
}
