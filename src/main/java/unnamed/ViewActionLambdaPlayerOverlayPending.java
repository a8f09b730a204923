// The seat taps' lost lines of ViewActionLambdaPlayerOverlayKinds and ViewActionLambdaPendingKinds id 16 (the table screens' showPlayerOverlay), moved whole (lines
// unchanged), by id: each screen's FLAGS, the seat's actions (ActionResult, ReadyAction, selfActions, selfActionsExtended,
// seatActions, seatActionsExtended) and their overlay (avatarPresenter().show; for the OFC cash table AvatarRenderer,
// PlayerDecorationInfo, Flow1, SeatClickHandler, ActionCallback2) are declared nowhere, and nothing shows them. A seat tap
// now looks its player up and shows nothing. Left out of the build.
package unnamed;

import java.util.LinkedHashSet;

import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.holdem.views.AvatarView;
import mpc.poker.ofc.player.OfcPlayerView;
import mpc.poker.ofccash.OfcCashTableView;
import mpc.poker.ofctour.OfcTourTableView;

final class ViewActionLambdaPlayerOverlayPending {

    /** Id 7's lines. */
    static void id7(RotateSitPresenter holdemSeatFragment, HoldemPlayerView holdemPlayerView, int intValue2, PlayerState playerState, boolean ownSeat, boolean extended) {
                int flags = HoldemSeatFragment.FLAGS;
                    ActionResult actionResult = ownSeat ? extended ? holdemSeatFragment.selfActionsExtended(playerState, new DeferredAction(holdemSeatFragment, intValue2, (byte) 4)) : new ReadyAction(new DeferredAction(holdemSeatFragment, intValue2, (byte) 4)) : extended ? holdemSeatFragment.seatActionsExtended(playerState, intValue2, new ActionDispatcher5(holdemSeatFragment, (byte) 8)) : holdemSeatFragment.seatActions(playerState, intValue2, new ActionDispatcher5(holdemSeatFragment, (byte) 8));
                    holdemSeatFragment.avatarPresenter().show(holdemSeatFragment.tableView(), intValue2, holdemPlayerView.getAvatar(), actionResult);
    }

    /** Id 10's lines. */
    static void id10(RotateSitFragment rotateSitFragment, HoldemPlayerView holdemPlayerView2, int intValue3, PlayerState playerState2, boolean ownSeat2, boolean extended2) {
                int flags2 = RotateSitFragment.FLAGS;
                    ActionResult actionResult2 = ownSeat2 ? extended2 ? rotateSitFragment.selfActionsExtended(playerState2, new DeferredAction(rotateSitFragment, intValue3, (byte) 5)) : new ReadyAction(new DeferredAction(rotateSitFragment, intValue3, (byte) 5)) : extended2 ? rotateSitFragment.seatActionsExtended(playerState2, intValue3, new ActionDispatcher5(rotateSitFragment, (byte) 9)) : rotateSitFragment.seatActions(playerState2, intValue3, new ActionDispatcher5(rotateSitFragment, (byte) 9));
                    rotateSitFragment.avatarPresenter().show(rotateSitFragment.tableView(), intValue3, holdemPlayerView2.getAvatar(), actionResult2);
    }

    /** Id 14's lines. */
    static void id14(OfcCashTableFragment ofcCashTableFragment, OfcPlayerView ofcPlayerView, int intValue6, PlayerInfo playerInfo) {
                        AvatarRenderer avatarRenderer = ofcCashTableFragment.avatarPresenter();
                        OfcCashTableView tableView = ofcCashTableFragment.tableView();
                        AvatarView avatar = ofcPlayerView.getBase().getAvatar();
                        PlayerDecorationInfo decorationInfo = playerInfo.decoration;
                        Flow1 flow1 = ofcCashTableFragment.appState().markedPlayers;
                        String str5 = playerInfo.id;
                        flow1.getClass();
                        // This relies on markedPlayers.primary being a LinkedHashSet. Any other
                        // set type would fail the cast.
                        boolean contains = ((LinkedHashSet) flow1.primary).contains(str5);
                        SeatClickHandler seatClickHandler = new SeatClickHandler(ofcCashTableFragment, playerInfo, intValue6, (byte) 2);
                        avatarRenderer.show(tableView, intValue6, avatar, new AvatarRequest(decorationInfo, contains, seatClickHandler, new ActionCallback2(ofcCashTableFragment, intValue6, playerInfo, (byte) 4)));
    }

    /** Id 19's lines. */
    static void id19(HoldemTableFragment2 holdemTableFragment2, HoldemPlayerView holdemPlayerView5, int intValue10, PlayerState playerState5, boolean ownSeat5, boolean extended5) {
                int flags5 = HoldemTableFragment2.FLAGS;
                        ActionResult actionResult5 = ownSeat5 ? holdemTableFragment2.selfActions(playerState5) : extended5 ? holdemTableFragment2.seatActionsExtended(playerState5, intValue10, new SwitchLambda(holdemTableFragment2, (byte) 18)) : holdemTableFragment2.seatActions(playerState5, intValue10, new SwitchLambda(holdemTableFragment2, (byte) 18));
                        holdemTableFragment2.avatarPresenter().show(holdemTableFragment2.tableView(), intValue10, holdemPlayerView5.getAvatar(), actionResult5);
    }

    /** Id 22's lines. */
    static void id22(HoldemPlayerScreen holdemPlayerScreen, HoldemPlayerView holdemPlayerView6, int intValue11, PlayerState playerState6, boolean ownSeat6, boolean extended6) {
                int flags6 = HoldemPlayerScreen.FLAGS;
                        ActionResult actionResult6 = ownSeat6 ? holdemPlayerScreen.selfActions(playerState6) : extended6 ? holdemPlayerScreen.seatActionsExtended(playerState6, intValue11, new SwitchLambda(holdemPlayerScreen, (byte) 19)) : holdemPlayerScreen.seatActions(playerState6, intValue11, new SwitchLambda(holdemPlayerScreen, (byte) 19));
                        holdemPlayerScreen.avatarPresenter().show(holdemPlayerScreen.tableView(), intValue11, holdemPlayerView6.getAvatar(), actionResult6);
    }

    /** Id 23's lines. */
    static void id23(HoldemTableFragment holdemTableFragment, HoldemPlayerView holdemPlayerView7, int intValue12, PlayerState playerState7, boolean ownSeat7, boolean extended7) {
                int flags7 = HoldemTableFragment.FLAGS;
                        ActionResult actionResult7 = ownSeat7 ? holdemTableFragment.selfActions(playerState7) : extended7 ? holdemTableFragment.seatActionsExtended(playerState7, intValue12, new SwitchLambda(holdemTableFragment, (byte) 20)) : holdemTableFragment.seatActions(playerState7, intValue12, new SwitchLambda(holdemTableFragment, (byte) 20));
                        holdemTableFragment.avatarPresenter().show(holdemTableFragment.tableView(), intValue12, holdemPlayerView7.getAvatar(), actionResult7);
    }

    /** Id 24's lines. */
    static void id24(PlayerOverlayController playerOverlayController, HoldemPlayerView holdemPlayerView8, int intValue13, PlayerState playerState8, boolean ownSeat8, boolean extended8) {
                int flags8 = PlayerOverlayController.FLAGS;
                        ActionResult actionResult8 = ownSeat8 ? playerOverlayController.selfActions(playerState8) : extended8 ? playerOverlayController.seatActionsExtended(playerState8, intValue13, new SwitchLambda(playerOverlayController, (byte) 21)) : playerOverlayController.seatActions(playerState8, intValue13, new SwitchLambda(playerOverlayController, (byte) 21));
                        playerOverlayController.avatarPresenter().show(playerOverlayController.tableView(), intValue13, holdemPlayerView8.getAvatar(), actionResult8);
    }

    /** Id 16's lines (ViewActionLambdaPendingKinds: OfcTourTableFragment.showPlayerOverlay). */
    static void id16(OfcTourTableFragment ofcTourTableFragment, OfcPlayerView ofcPlayerView2, int intValue7, PlayerInfo playerInfo2) {
                        AvatarRenderer avatarRenderer2 = ofcTourTableFragment.avatarPresenter();
                        OfcTourTableView tableView2 = ofcTourTableFragment.tableView();
                        AvatarView avatar2 = ofcPlayerView2.getBase().getAvatar();
                        PlayerDecorationInfo decorationInfo2 = playerInfo2.decoration;
                        Flow1 flow12 = ofcTourTableFragment.appState().markedPlayers;
                        String str6 = playerInfo2.id;
                        flow12.getClass();
                        boolean contains2 = ((LinkedHashSet) flow12.primary).contains(str6);
                        SeatClickHandler seatClickHandler2 = new SeatClickHandler(ofcTourTableFragment, playerInfo2, intValue7, (byte) 3);
                        avatarRenderer2.show(tableView2, intValue7, avatar2, new AvatarRequest(decorationInfo2, contains2, seatClickHandler2, new ActionCallback2(ofcTourTableFragment, intValue7, playerInfo2, (byte) 5)));
    }
}
