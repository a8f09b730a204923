package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The OFC seat bind's lost-body statements, moved whole (lines unchanged but for the parameters they read) out of
 * PlayerViewBinder2.bind and PlayerViewHelperSeatReads; only comments there name them, and nothing calls them. Their
 * errors are against the seat's hand-state members declared nowhere: the tournament table's stack unit (its current
 * table unit), OfcHandStateBase.setIndex / setAlphaValue / applyState with SeatInfoState.DEFAULT, PlayerInfo's index
 * and inFantasy, and the hero seat's stackRef. Once those are found, each goes back in its place.
 */
public final class PlayerViewBinder2PendingKinds {
    private PlayerViewBinder2PendingKinds() {
    }

    /** PlayerViewBinder2.bind at a tournament table (rules a TableKey): the seat's stack, no behind-stack label. */
    static void bindTournamentStack(PlayerInfo data, OfcTableView tableContext, StackTextAnimator stackAnimator, StackBehindController stackBehindController, PlayerStatus status, long totalBet, long passiveStack) {
        long stackToDisplay;
                // A positive total bet is scaled before display; for example totalBet 25 with
                // scale 100 shows 2500, otherwise the passive stack is shown unscaled.
                if (Long.compare(totalBet, 0L) > 0) {
                    stackToDisplay = totalBet * tableContext.getTable().stackUnit;
                } else {
                    stackToDisplay = passiveStack;
                }

                stackAnimator.setStackAmount(stackToDisplay, AppHelpers.mapPlayerState(status, tableContext.getTable().getRules()));
                TextView textView = (TextView) stackBehindController.textView;
                textView.setText("");
                textView.setVisibility(View.INVISIBLE);
    }

    /** PlayerViewBinder2.bind: the hand views take the player's index. */
    static void bindHandIndex(PlayerSeatPresenter playerView, PlayerInfo data) {
            playerView.getSeatInfo().setIndex(data.index);
    }

    /** PlayerViewBinder2.bind: the seated hero's sitting-out mark and the dimming of a sitting-out or away hero. */
    static void dimSittingOutHero(PlayerSeatPresenter playerView, String nickname, boolean isSittingOutOrAway) {
            // Sitting-out handling applies only when the bound nickname matches the view's player
            // name; the reduced alpha is set but never restored here.
            if (nickname.equals(playerView.seatKey)) {
                if (playerView instanceof CenterPlayer) {
                    ((CenterPlayer) playerView).stackRef.isSittingOut = isSittingOutOrAway;
                }
                if (isSittingOutOrAway) {
                    playerView.getSeatInfo().setAlphaValue(0.7f);
                }
            }
    }

    /** PlayerViewHelperSeatReads.resetSeatView and hideSeatView: the hand views back to their default state. */
    static void resetHandState(PlayerSeatPresenter hs) {
        hs.getSeatInfo().applyState(SeatInfoState.DEFAULT);
    }

    /** PlayerViewHelperSeatReads.getCardStatus: after the dead test, a player in fantasy. */
    static HandState fantasyState(PlayerInfo playerInfo) {
        if (playerInfo.inFantasy) {
            return HandState.FANTASY;
        }
        return HandState.NONE;
    }
}
