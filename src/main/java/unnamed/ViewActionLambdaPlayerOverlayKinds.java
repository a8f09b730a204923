// The ids of ViewActionLambda that the table screens build for their seat taps (showPlayerOverlay: the tapped seat's player
// overlay with its seat actions), moved whole from ViewActionLambdaUnconstructedKinds.java: 7 (RotateSitPresenter), 10
// (RotateSitFragment), 14 (OfcCashTableFragment), 19 (HoldemTableFragment2), 22 (HoldemPlayerScreen), 23 (HoldemTableFragment)
// and 24 (PlayerOverlayController, the twist player screen, which nothing else in the build names yet).
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashSet;
import java.util.Set;

import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.holdem.views.AvatarView;
import mpc.poker.ofc.player.OfcPlayerView;
import mpc.poker.ofccash.OfcCashTableView;

/**
 * Function reference of arity 2 that dispatches on id. Each id binds one target method, and
 * receiver holds that method's owner. Callers must pass arguments whose runtime types match the
 * casts in the selected case, or a ClassCastException is thrown.
 */
public class ViewActionLambdaPlayerOverlayKinds extends FunctionReferenceImpl implements Function2 {
    public final byte id;

    public ViewActionLambdaPlayerOverlayKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        // Each id selects one bound function reference.
        switch (this.id) {
            case 7:
                HoldemPlayerView holdemPlayerView = (HoldemPlayerView) p1;
                int intValue2 = ((Number) p2).intValue();
                holdemPlayerView.getClass();
                RotateSitPresenter holdemSeatFragment = (RotateSitPresenter) target;
                // The screen's FLAGS (declared nowhere) moved whole to ViewActionLambdaPlayerOverlayPending.java.
                // A seat index with no player is ignored.
                PlayerState playerState = (PlayerState) ((TableUiState) holdemSeatFragment.tableState()).players.get(intValue2);
                if (playerState != null) {
                    // The seat counts as one's own only while the user is seated. Otherwise
                    // ownSeat may still hold an old index.
                    boolean ownSeat = ((TableUiState) holdemSeatFragment.tableState()).isSeated() && intValue2 == ((TableUiState) holdemSeatFragment.tableState()).getCurrentSeat();
                    Set set = SeatChecks.allowedSet;
                    HoldemTable table = (HoldemTable) holdemSeatFragment.tableState();
                    // Extended actions need both the table and the player name to pass SeatChecks.
                    // If either check fails, the plain action set is used.
                    boolean extended = SeatChecks.isAllowedTable(table, table.config.id) && SeatChecks.isAllowedPlayer(playerState.name);
                    // Own seat gives either the extended self actions or a ready action, both
                    // deferred with this seat index. Another seat gives seat actions routed
                    // through the dispatcher.
                    // The seat's actions and their overlay (ActionResult, avatarPresenter and the seat actions: declared nowhere) moved whole to ViewActionLambdaPlayerOverlayPending.java.
                }
                return unit;
            case 10:
                HoldemPlayerView holdemPlayerView2 = (HoldemPlayerView) p1;
                int intValue3 = ((Number) p2).intValue();
                holdemPlayerView2.getClass();
                RotateSitFragment rotateSitFragment = (RotateSitFragment) target;
                // The screen's FLAGS (declared nowhere) moved whole to ViewActionLambdaPlayerOverlayPending.java.
                PlayerState playerState2 = (PlayerState) ((PokerTableViewModel) rotateSitFragment.tableState()).players.get(intValue3);
                if (playerState2 != null) {
                    boolean ownSeat2 = ((PokerTableViewModel) rotateSitFragment.tableState()).isSeated() && intValue3 == ((PokerTableViewModel) rotateSitFragment.tableState()).getCurrentSeat();
                    Set set2 = SeatChecks.allowedSet;
                    HoldemTable table2 = (HoldemTable) rotateSitFragment.tableState();
                    boolean extended2 = SeatChecks.isAllowedTable(table2, table2.config.id) && SeatChecks.isAllowedPlayer(playerState2.name);
                    // The seat's actions and their overlay (ActionResult, avatarPresenter and the seat actions: declared nowhere) moved whole to ViewActionLambdaPlayerOverlayPending.java.
                }
                return unit;
            case 14:
                OfcPlayerView ofcPlayerView = (OfcPlayerView) p1;
                int intValue6 = ((Number) p2).intValue();
                ofcPlayerView.getClass();
                OfcCashTableFragment ofcCashTableFragment = (OfcCashTableFragment) target;
                kotlin.reflect.KProperty[] properties = OfcCashTableFragment.delegatedProperties;
                // Taps on the user's own seat are ignored in this table.
                if (!((OfcTableController) ofcCashTableFragment.tableState()).isSeated() || intValue6 != ((OfcTableController) ofcCashTableFragment.tableState()).getCurrentSeat()) {
                    PlayerInfo playerInfo = (PlayerInfo) ((OfcTableController) ofcCashTableFragment.tableState()).players.get(intValue6);
                    if (playerInfo != null) {
                        // The seat overlay's show (AvatarRenderer, PlayerDecorationInfo, Flow1, SeatClickHandler, ActionCallback2: declared nowhere) moved whole to ViewActionLambdaPlayerOverlayPending.java.
                    }
                }
                return unit;
            case 19:
                HoldemPlayerView holdemPlayerView5 = (HoldemPlayerView) p1;
                int intValue10 = ((Number) p2).intValue();
                holdemPlayerView5.getClass();
                HoldemTableFragment2 holdemTableFragment2 = (HoldemTableFragment2) target;
                // The screen's FLAGS (declared nowhere) moved whole to ViewActionLambdaPlayerOverlayPending.java.
                PlayerState playerState5 = (PlayerState) ((TableUiState) holdemTableFragment2.tableState()).players.get(intValue10);
                if (playerState5 != null) {
                    boolean ownSeat5 = ((TableUiState) holdemTableFragment2.tableState()).isSeated() && intValue10 == ((TableUiState) holdemTableFragment2.tableState()).getCurrentSeat();
                    Set set5 = SeatChecks.allowedSet;
                    HoldemTable table5 = (HoldemTable) holdemTableFragment2.tableState();
                    boolean extended5 = SeatChecks.isAllowedTable(table5, table5.config.id) && SeatChecks.isAllowedPlayer(playerState5.name);
                    // Unlike the other holdem variants, tapping one's own seat shows nothing
                    // unless the extended checks pass.
                    if (!ownSeat5 || extended5) {
                        // The seat's actions and their overlay (ActionResult, avatarPresenter and the seat actions: declared nowhere) moved whole to ViewActionLambdaPlayerOverlayPending.java.
                    }
                }
                return unit;
            case 22:
                HoldemPlayerView holdemPlayerView6 = (HoldemPlayerView) p1;
                int intValue11 = ((Number) p2).intValue();
                holdemPlayerView6.getClass();
                HoldemPlayerScreen holdemPlayerScreen = (HoldemPlayerScreen) target;
                // The screen's FLAGS (declared nowhere) moved whole to ViewActionLambdaPlayerOverlayPending.java.
                PlayerState playerState6 = (PlayerState) ((PokerTableViewModel) holdemPlayerScreen.tableState()).players.get(intValue11);
                if (playerState6 != null) {
                    boolean ownSeat6 = ((PokerTableViewModel) holdemPlayerScreen.tableState()).isSeated() && intValue11 == ((PokerTableViewModel) holdemPlayerScreen.tableState()).getCurrentSeat();
                    Set set6 = SeatChecks.allowedSet;
                    HoldemTable table6 = (HoldemTable) holdemPlayerScreen.tableState();
                    boolean extended6 = SeatChecks.isAllowedTable(table6, table6.config.id) && SeatChecks.isAllowedPlayer(playerState6.name);
                    if (!ownSeat6 || extended6) {
                        // The seat's actions and their overlay (ActionResult, avatarPresenter and the seat actions: declared nowhere) moved whole to ViewActionLambdaPlayerOverlayPending.java.
                    }
                }
                return unit;
            case 23:
                HoldemPlayerView holdemPlayerView7 = (HoldemPlayerView) p1;
                int intValue12 = ((Number) p2).intValue();
                holdemPlayerView7.getClass();
                HoldemTableFragment holdemTableFragment = (HoldemTableFragment) target;
                // The screen's FLAGS (declared nowhere) moved whole to ViewActionLambdaPlayerOverlayPending.java.
                PlayerState playerState7 = (PlayerState) ((PokerTableState) holdemTableFragment.tableState()).players.get(intValue12);
                if (playerState7 != null) {
                    boolean ownSeat7 = ((PokerTableState) holdemTableFragment.tableState()).isSeated() && intValue12 == ((PokerTableState) holdemTableFragment.tableState()).getCurrentSeat();
                    Set set7 = SeatChecks.allowedSet;
                    HoldemTable table7 = (HoldemTable) holdemTableFragment.tableState();
                    boolean extended7 = SeatChecks.isAllowedTable(table7, table7.config.id) && SeatChecks.isAllowedPlayer(playerState7.name);
                    if (!ownSeat7 || extended7) {
                        // The seat's actions and their overlay (ActionResult, avatarPresenter and the seat actions: declared nowhere) moved whole to ViewActionLambdaPlayerOverlayPending.java.
                    }
                }
                return unit;
            case 24:
                HoldemPlayerView holdemPlayerView8 = (HoldemPlayerView) p1;
                int intValue13 = ((Number) p2).intValue();
                holdemPlayerView8.getClass();
                PlayerOverlayController playerOverlayController = (PlayerOverlayController) target;
                // The screen's FLAGS (declared nowhere) moved whole to ViewActionLambdaPlayerOverlayPending.java.
                PlayerState playerState8 = (PlayerState) ((TableController2) playerOverlayController.tableState()).players.get(intValue13);
                if (playerState8 != null) {
                    boolean ownSeat8 = ((TableController2) playerOverlayController.tableState()).isSeated() && intValue13 == ((TableController2) playerOverlayController.tableState()).getCurrentSeat();
                    Set set8 = SeatChecks.allowedSet;
                    HoldemTable table8 = (HoldemTable) playerOverlayController.tableState();
                    boolean extended8 = SeatChecks.isAllowedTable(table8, table8.config.id) && SeatChecks.isAllowedPlayer(playerState8.name);
                    if (!ownSeat8 || extended8) {
                        // The seat's actions and their overlay (ActionResult, avatarPresenter and the seat actions: declared nowhere) moved whole to ViewActionLambdaPlayerOverlayPending.java.
                    }
                }
                return unit;
            default:
                throw new IllegalStateException("id " + this.id);
        }
    }
}
