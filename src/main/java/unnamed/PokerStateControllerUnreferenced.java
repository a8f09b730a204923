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
     * setStack's row with its title (the blind schedule's limits as the row's title), moved whole from
     * PokerStateController.setStack: CashTableItem.create and the schedule's levels (the limits family) are declared nowhere.
     */
    public static ActiveState stackState(List players, HoldemTable table) {
        ActiveState newState = new BaseListHolder(players, -1, CashTableItem.create(table.blindSchedule.levels));
        return newState;
    }
}
