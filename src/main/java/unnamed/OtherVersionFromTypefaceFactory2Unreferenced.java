package unnamed;

import kotlin.jvm.functions.Function0;
import mpc.poker.holdem.rotatesit.RotateSitView;

/**
 * Code from another version of the program, once held in TypefaceFactory2Unreferenced (see the exclusion list), moved
 * out whole; nothing in the tree calls it. bindRotateSitView binds that version's rotate-sit popup: it reads the seat
 * position and player id off a table controller's TableState, finds the player's avatar in the table view's players
 * views by that id, and adds it as a target of the popup's public seating view (getSeatingView().addTarget) with a
 * SeatSelectAction. In this version TableController is the app-events sender (an HTTP client over the device info,
 * with no table state or table view), TableState has no seatPosition or playerId, PlayersViews is indexed by seat
 * (seatAt/viewAt) with no lookup by player, SeatSelectAction is declared nowhere, and RotateSitView keeps its seating
 * view private (only the older excluded twin in com/fenbeza has getSeatingView); this version's OptionsSeatingView
 * has no addTarget and picks a seat through selectSeat(seatsCount, seat, click) instead, its popup shown by
 * RotateSitFragment.showPopup over the Next table model.
 */
public abstract class OtherVersionFromTypefaceFactory2Unreferenced {
    public static final void bindRotateSitView(TableController controller, RotateSitView rotateSitView, Function0 callback) {
        rotateSitView.getClass();
        TableState state = (TableState) controller.getState();
        rotateSitView.getSeatingView().addTarget(state.seatPosition, controller.getTableView().getPlayersViews().find(state.playerId).avatar, new SeatSelectAction(callback, state, controller, (byte) 1));
        rotateSitView.setOnClickListener(new ClickAction(callback, (byte) 13));
    }
}
