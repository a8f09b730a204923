package unnamed;
import kotlin.time.DurationUnit;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.ofc.player.OfcPlayerNumberTimerView;
import mpc.poker.ofc.player.OfcPlayerView;

public final class PlayerViewBinder2 extends BaseActionHandler<PlayerSeatPresenter> {
    public final PlayerInfo data;

    @Override
    public final void bind(PlayerSeatPresenter playerView) {
        // The seat keeps the state it is drawn from: its refresh (a players update of a playing seat) draws it again.
        playerView.state = data;
        // The sentinel seats are checked first by equality and bypass all player binding before
        // finish() runs.
        if (Intrinsics.areEqual(data, PlayerSeatPresenter.NONE_SEAT)) {
            PlayerViewHelper.bindNoneSeat(this, playerView);
        } else if (Intrinsics.areEqual(data, PlayerSeatPresenter.EMPTY_SEAT)) {
            PlayerViewHelper.bindSeat(this, playerView, false);
        } else if (Intrinsics.areEqual(data, PlayerSeatPresenter.RESERVED_SEAT)) {
            PlayerViewHelper.bindSeat(this, playerView, true);
        } else {
            OfcPlayerView ofcPlayerView = playerView.playerView;
            StackTextAnimator stackAnimator = playerView.stackDisplay;
            StackBehindController stackBehindController = playerView.stackBehindController;
            OfcTableView tableContext = playerView.tableContext;
            TimerMachine turnTimerController = playerView.turnTimerController;
            PlayerTimerView timer = playerView.numberTimerController;

            PlayerStatus status = (PlayerStatus) data.status;
            // Sitting out or away: the player's presence (Status2, the connection slot) is not Active (Inactive sits out, Disconnected is away).
            boolean isSittingOutOrAway = data.connection != Status2.Active;
            long passiveStack = data.stack;
            long bounty = data.bounty;

            // The player's note on this player (kind and text): the Role in the decoration slot (PlayerSeatPresenter's seats).
            Role note = (Role) data.decoration;
            String overlayCode = data.note;
            String nickname = data.id;
            long totalBet = data.buyin;

            // status ordinal 0 shows the waiting alpha, ordinal 6 the out alpha
            int ordinal = status.ordinal();
            AlphaState alphaState;
            // Ordinal 0 maps to WAITING, 6 to OUT and every other ordinal to NORMAL, so reordering
            // PlayerStatus constants silently changes the dimming.
            if (ordinal != 0) {
                alphaState = ordinal != 6 ? AlphaState.NORMAL : AlphaState.ENOUGH;
            } else {
                alphaState = AlphaState.WAITING;
            }
            ofcPlayerView.setAlphaState(alphaState);

            playerView.getSeatInfo().background.setAlphaState(PlayerStatusUtils.isDimmed(status) ? Priority2.LOW : Priority2.NORMAL);

            ofcPlayerView.setVisibility(View.VISIBLE);

            HoldemPlayerView basePlayerView = ofcPlayerView.getBase();
            Constants2.setVisibility(View.VISIBLE, new View[]{basePlayerView.getName(), basePlayerView.getStatus(), basePlayerView.getStackBg(), basePlayerView.getAvatar(), basePlayerView.getNoteIcon()});

            basePlayerView.setActivenessStatus((Status2) data.connection);
            basePlayerView.getName().setUsername(nickname);
            basePlayerView.getStatus().setStatus((Side) data.seat);

            // The avatar by its id, the player's index (PlayerInfo's third field; the hold'em seat's showAvatar).
            basePlayerView.getAvatar().setAvatarId(data.seatId);
            // An empty overlay code clears the overlay to a placeholder, but a code whose icon
            // fails to load leaves the previous overlay drawable in place.
            if (overlayCode.length() > 0) {
                Drawable iconDrawable = this.view.tableContext.getPlayerIconsLoader().load(basePlayerView.getAvatar().getOverlayIconSize_YbymL2g(), overlayCode);
                if (iconDrawable != null) {
                    basePlayerView.getAvatar().setOverlayIconDrawable(iconDrawable);
                }
            } else {
                basePlayerView.getAvatar().setOverlayIconDrawable(HiddenVisibility.INSTANCE);
            }

            basePlayerView.getAvatar().setClickable(true);
            basePlayerView.getNoteIcon().setIcon(note.type);
            basePlayerView.getNotes().setVisibility(note.label().length() > 0 ? View.VISIBLE : View.INVISIBLE);
            basePlayerView.getMuted().setVisibility((Boolean) tableContext.playerMuted.invoke(data) ? View.VISIBLE : View.INVISIBLE);
            // A bounty of 0 hides the badge and -1 marks it unknown; any other value is shown as
            // is.
            if (bounty == 0L) {
                basePlayerView.getBounty().hide();
            } else if (bounty == -1L) {
                basePlayerView.getBounty().showUnknown();
            } else {
                basePlayerView.getBounty().setValue(bounty);
            }
            basePlayerView.getFreeSeat().setVisibility(View.INVISIBLE);
            basePlayerView.getFreeSeat().setClickable(false);

            Data tableType = tableContext.getTable().getRules();
            long stackToDisplay;
            if (tableType instanceof TableKey) {
                // A tournament seat's stack (its total bet in the table's unit: the tournament's current unit, the level
                // OfcTourTableView's title shows, is declared nowhere) waits, moved whole, in PlayerViewBinder2PendingKinds.bindTournamentStack.
            } else {
                // Outside tournaments the stack always shows the scaled total bet, while the
                // passive stack moves to the behind-stack label below.
                // A cash table's stack unit is the value of one point (OfcTableController.bigBlind).
                stackAnimator.setStackAmount(totalBet * ((OfcTableController) tableContext.getTable()).bigBlind, AppHelpers.mapPlayerState(status, tableContext.getTable().getRules()));
                // The behind-stack animation is cancelled and cleared first so the amount assigned
                // next is not replaced by an animation still running.
                ValueAnimator animator = (ValueAnimator) stackBehindController.animator;
                TextView textView = (TextView) stackBehindController.textView;
                if (animator != null) {
                    animator.cancel();
                }
                stackBehindController.animator = null;
                long amount = stackBehindController.amount = passiveStack;
                textView.setText((CharSequence) ((kotlin.jvm.functions.Function3) stackBehindController.formatter).invoke(new NumberUtils(amount), false, status));
                textView.setVisibility(View.VISIBLE);
            }
            // The hand views' index and the seated hero's sitting-out mark and dimming (setIndex, data.index, stackRef,
            // setAlphaValue: declared nowhere) wait, moved whole, in PlayerViewBinder2PendingKinds.bindHandIndex and dimSittingOutHero.
            // The hand state line (dead, fantasy or none) as the box update reads it (OfcBoxUpdateReads.PlayerViewHelper.stateOf).
            playerView.getSeatInfo().cardStatus.setState(PlayerViewHelperSeatReads.getCardStatus(data));

            // status ordinals 3 and 4 follow the timer state, 1 and 5 count the turn down
            switch (status.ordinal()) {
                // Each timer branch cancels the running number animator and nulls it before
                // touching the view, so a stale animation cannot overwrite the new state.
                case 3, 4 -> {
                    TimerAction timerState = (TimerAction) data.timer;
                    if (timerState instanceof TimerCountdownState) {
                        turnTimerController.stop();
                        Animator animator = timer.animator;
                        OfcPlayerNumberTimerView timerView = timer.view;
                        if (animator != null) {
                            animator.cancel();
                        }
                        timer.animator = null;
                        timerView.setVisibility(View.VISIBLE);
                        timerView.setSeconds((int) DurationMath.convertTo(((TimerCountdownState) timerState).duration, DurationUnit.SECONDS));
                    } else if (timerState instanceof TimerPausedState) {
                        turnTimerController.showTimer(((TimerPausedState) timerState).remaining, false);
                        Animator animator = timer.animator;
                        if (animator != null) {
                            animator.cancel();
                        }
                        timer.animator = null;
                        timer.view.setVisibility(View.VISIBLE);
                    } else if (timerState instanceof TimerWaitingState) {
                        turnTimerController.showTimebank(((TimerWaitingState) timerState).remaining, false);
                        Animator animator = timer.animator;
                        if (animator != null) {
                            animator.cancel();
                        }
                        timer.animator = null;
                        timer.view.setVisibility(View.VISIBLE);
                    } else if (timerState instanceof TimerDisconnectedState) {
                        Duration remaining = ((TimerDisconnectedState) timerState).remaining;
                        turnTimerController.resetView();
                        turnTimerController.view.setState(ActionKind.DISCONNECT);
                        turnTimerController.updateTime(remaining);
                        Animator animator = timer.animator;
                        if (animator != null) {
                            animator.cancel();
                        }
                        timer.animator = null;
                        timer.view.setVisibility(View.VISIBLE);
                    } else {
                        // Any timer state not matched above must be the none singleton; otherwise
                        // the error is reported and binding returns early, skipping finish().
                        if (!timerState.equals(TimerNoneState.INSTANCE)) {
                            Failures.illegalState();
                            return;
                        }
                        turnTimerController.stop();
                        timer.hide();
                    }
                }
                // Ordinals 1 and 5 ignore timerState entirely and drive the turn countdown
                // instead, hiding the number timer.
                // The countdown is the seat's buy-in timeout window (PlayerInfo.disconnectInfo: InOfcPreGameCommand's Duration per buying-in seat).
                case 1, 5 -> {
                    turnTimerController.showRebuy((Duration) data.disconnectInfo, false);
                    timer.hide();
                }
                default -> {
                    turnTimerController.stop();
                    timer.hide();
                }
            }
        }

        // Runs after every branch except the early return for an unrecognised timer state.
        complete();
    }

    public PlayerViewBinder2(PlayerSeatPresenter playerView, PlayerInfo data, boolean animated) {
        super(playerView, data, animated);
        this.data = data;
    }
}
