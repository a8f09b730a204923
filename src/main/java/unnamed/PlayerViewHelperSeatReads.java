package unnamed;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import mpc.poker.holdem.player.views.FreeSeatView;
import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.ofc.player.OfcPlayerView;

/**
 * PlayerViewHelper's seat members the build calls, moved whole out of PlayerViewHelperUnreferenced (lines
 * unchanged): resetSeatView and hideSeatView (PlayerViewHelper's seat reset and hide) and getCardStatus
 * (OfcBoxUpdateReads' hand state line).
 */
public final class PlayerViewHelperSeatReads {
    private PlayerViewHelperSeatReads() {
    }

    /**
     * Turns the seat into an empty seat. When z is true it shows as RESERVED and cannot be
     * clicked, and otherwise as FREE and clickable. Visibility 0 is VISIBLE and 4 is INVISIBLE.
     */
    public static final void resetSeatView(BaseActionHandler handler, PlayerSeatPresenter hs, boolean z) {
        hs.getSeatInfo().background.setAlphaState(Priority2.LOW);
        OfcPlayerView playerView = hs.playerView;
        playerView.setAlphaState(AlphaState.NORMAL);
        playerView.setVisibility(0);
        HoldemPlayerView base = playerView.getBase();
        Constants2.setVisibility(4, new View[]{base.getName(), base.getStackBg(), base.getStatus(), base.getNotes(), base.getNoteIcon(), base.getAvatar(), base.getBounty(), base.getMuted()});
        base.setActivenessStatus(Status2.Active);
        base.getName().setUsername("");
        FreeSeatView freeSeat = base.getFreeSeat();
        freeSeat.setType(z ? SeatType.RESERVED : SeatType.FREE);
        freeSeat.setVisibility(0);
        freeSeat.setClickable(!z);
        freeSeat.setAlpha(1.0f);
        hs.stackDisplay.clear();
        TextView stackText = (TextView) hs.stackBehindController.textView;
        stackText.setText("");
        stackText.setVisibility(4);
        // The hand views' reset to their default state (applyState, SeatInfoState.DEFAULT: declared nowhere) waits, moved whole, in PlayerViewBinder2PendingKinds.resetHandState.
        hs.getSeatInfo().cardStatus.setState(HandState.NONE);
        hs.turnTimerController.stop();
        hs.numberTimerController.reset();
    }

    public static final void hideSeatView(BaseActionHandler baseActionHandler, PlayerSeatPresenter playerSeatPresenter) {
        playerSeatPresenter.getSeatInfo().background.setAlphaState(Priority2.LOW);
        OfcPlayerView playerView = playerSeatPresenter.playerView;
        playerView.setVisibility(4);
        playerView.getBase().getName().setUsername("");
        playerView.getBase().getStatus().setStatus(Side.UNDEFINED);
        playerView.getBase().setActivenessStatus(Status2.Active);
        playerSeatPresenter.stackDisplay.clear();
        StackBehindController k = playerSeatPresenter.stackBehindController;
        // The running stack animation is cancelled before its state is reset. Otherwise it could
        // write a stale value after the reset.
        ValueAnimator valueAnimator = (ValueAnimator) k.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        k.animator = null;
        k.amount = 0L;
        // The text is rebuilt through the formatter with a zero amount, so an empty seat shows the
        // same format as an occupied one.
        CharSequence charSequence = (CharSequence) ((kotlin.jvm.functions.Function3) k.formatter).invoke(new NumberUtils(0L), Boolean.FALSE, PlayerStatus.NONE);
        ((TextView) k.textView).setText(charSequence);
        // The hand views' reset (applyState, SeatInfoState.DEFAULT: declared nowhere) waits, moved whole, in PlayerViewBinder2PendingKinds.resetHandState.
        playerSeatPresenter.getSeatInfo().cardStatus.setState(HandState.NONE);
        playerView.getBase().getAvatar().setClickable(false);
        playerView.getBase().getFreeSeat().setClickable(false);
        playerSeatPresenter.turnTimerController.stop();
    }

    /**
     * DEAD is checked first, so a dead player in fantasy still reports DEAD.
     */
    public static final HandState getCardStatus(PlayerInfo playerInfo) {
        // The player's board's dead flag (OfcBoxUpdateReads: PlayerInfo.hand, RoundState.isDead).
        if (OfcBoxUpdateReads.INSTANCE.isDead(OfcBoxUpdateReads.INSTANCE.getHand(playerInfo))) {
            return HandState.DEAD;
        }
        // A player in fantasy (PlayerInfo.inFantasy: declared nowhere; no field of the seat's player holds it) reports FANTASY:
        // the test waits, moved whole, in PlayerViewBinder2PendingKinds.fantasyState.
        return HandState.NONE;
    }
}
