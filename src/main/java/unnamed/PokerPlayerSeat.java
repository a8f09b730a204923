/*
 * One seat on a hold'em table view. It binds a HoldemPlayerView and a turn timer to presenters for
 * stack, name, timer and HUD, and picks a cards layout from the table's blind schedule kind. A new
 * seat starts in FREE_SEAT_STATE and invisible. reset drops queued transitions, marking the
 * cancellable ones cancelled and letting them update first, then stops and hides the turn timer
 * and releases the name presenter.
 */
package unnamed;
import unnamed.seatcards.BaseState;

import java.util.ArrayDeque;
import java.util.ArrayList;

import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.holdem.views.TurnTimerView;

public final class PokerPlayerSeat extends SeatBase implements PlayerSeatView {
    public static final PlayerState EMPTY_STATE;
    public static final PlayerState FREE_SEAT_STATE;
    public static final PlayerState RESERVED_SEAT_STATE;
    public int seatIndex;
    public final PokerTableView seatContext;
    public final AccountRepository player;
    public final String playerId;
    public boolean isInitialized;
    public int timeLeft;
    public final HoldemPlayerView view;
    public BaseState seatState;
    public final StackTextAnimator stackPresenter;
    public final NamePresenter namePresenter;
    public final TimerMachine timerPresenter;
    public final TaggedAdapter hudPresenter;
    public PlayerState currentState;

    static {
        // Template for the other states: blank strings, zero amounts, Side.UNDEFINED, Role.EMPTY,
        // Status2.Inactive, Phase.FREE_SEAT and HandPhase.WAITING_NEXT_HAND.
        PlayerState playerState = new PlayerState("",
                Side.UNDEFINED,
                0,
                Role.EMPTY,
                "",
                Status2.Inactive,
                0L,
                Phase.FREE_SEAT,
                new Hand(0),
                0L,
                HandPhase.WAITING_NEXT_HAND,
                0L);
        EMPTY_STATE = playerState;

        // Built from EMPTY_STATE with Phase.NONE passed to copy$default. It is the state every new
        // seat starts in.
        FREE_SEAT_STATE = PlayerState.copy$default(
                playerState,
                null,
                0,
                null,
                null,
                0L,
                Phase.NONE,
                0L,
                null,
                0L,
                null,
                0x7BF);

        // Built the same way as FREE_SEAT_STATE but with Phase.RESERVED_SEAT.
        RESERVED_SEAT_STATE = PlayerState.copy$default(
                playerState,
                null,
                0,
                null,
                null,
                0L,
                Phase.RESERVED_SEAT,
                0L,
                null,
                0L,
                null,
                0x7BF);

    }

    public PokerPlayerSeat(String playerId, AccountRepository player, PokerTableView seatContext, HoldemPlayerView view, TurnTimerView turnTimer, int seatIndex) {
        super();
        player.getClass();
        this.playerId = playerId;
        this.player = player;
        this.seatContext = seatContext;
        this.view = view;
        this.seatIndex = seatIndex;
        this.timeLeft = seatIndex;

        PokerTableView poker = this.seatContext;

        ShapeKey shapeSpec = poker.getTable().blindSchedule;

        // The ordinal of the blind schedule's kind picks the cards layout: 8, 9 and 13 use
        // HoldemPlayerCardsLayout2, 3, 6 and 11 use HoldemPlayerCardsLayout, and any other ordinal
        // uses PlayerCardsLayoutHelper.
        int seatCount = shapeSpec.kind.ordinal();
        if (seatCount == 8 || seatCount == 9 || seatCount == 13) {

            this.seatState = new HoldemPlayerCardsLayout2(this.view);

        } else {

            ShapeKey shapeSpec2 = poker.getTable().blindSchedule;

            int seatCount2 = shapeSpec2.kind.ordinal();
            if (seatCount2 == 3 || seatCount2 == 6 || seatCount2 == 11) {

                this.seatState = new HoldemPlayerCardsLayout(this.view);

            } else {

                this.seatState = new PlayerCardsLayoutHelper(this.view);

            }
        }

        // Each presenter wraps one part of the player view, and the timer presenter wraps the
        // separate turn timer view.
        this.stackPresenter = new StackTextAnimator(this.view.getStack());
        this.namePresenter = new NamePresenter(this.view.getName());
        this.timerPresenter = new TimerMachine(turnTimer);
        this.hudPresenter = new TaggedAdapter(this.view.getBasicHud());

        this.currentState = FREE_SEAT_STATE;

        // The bounty formatter follows the table's play-money flag, so amounts are formatted for
        // the table's money type.
        this.view.getBounty().setupFormatter(CashTableItem.fromMoneyType(poker.getTable().isPlayMoney()));
        // The avatar opens the player overlay (the table screen's showPlayerOverlay(HoldemPlayerView, seat)), as the OFC seat's does.
        this.view.getAvatar().setOnClickListener(v -> this.seatContext.getShowPlayerOverlay().invoke(this.view, this.seatIndex));
        // 4 == View.INVISIBLE
        this.view.setVisibility(4);
    }

    public final void reset() {
        ArrayDeque arrayDeque = this.queue;
        // An empty queue skips the cancellation work, but the timer and name reset below still
        // run.
        if (!arrayDeque.isEmpty()) {
            ArrayList arrayList = new ArrayList<Object>();
            // Cancellable transitions are copied out first, so the deque is not being iterated
            // while each is flagged and told to update. Non-cancellable ones are dropped by
            // clear() without notice.
            for (Object element : arrayDeque) {
                if (((PlayerTransition) element).cancellable) {
                    arrayList.add(element);
                }
            }
            for (Object next : arrayList) {
                ((PlayerTransition) next).cancelled = true;
                ((PlayerTransition) next).updateOwnerPlayer();
            }
            arrayDeque.clear();
        }
        TimerMachine timerMachine = this.timerPresenter;
        TurnTimerView turnTimerView = timerMachine.view;
        Runnable runnable = timerMachine.hideRunnable;

        // The pending hide callback is removed first, so it cannot fire on the timer after the
        // reset.
        turnTimerView.removeCallbacks(runnable);
        timerMachine.resetView();
        timerMachine.timerValue = Duration.DEFAULT;

        turnTimerView.setState(ActionKind.HIDDEN);
        // The name presenter is released last, after the timer has been hidden.
        this.namePresenter.release();
    }

}
