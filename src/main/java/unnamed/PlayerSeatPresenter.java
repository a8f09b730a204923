/*
 * Presenter for one seat of an OFC table view. It owns the seat's stack, stack-behind, turn-timer
 * and number-timer controllers and queues view-binding animations built from the seat's PlayerInfo
 * state. The constructor wires up the views, the avatar click and the link between the two timers.
 * reset cancels running animations and timers, and refresh queues a new bind of the current state.
 * Three shared placeholder PlayerInfo values describe empty, absent and reserved seats.
 */
package unnamed;

import android.animation.Animator;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import mpc.poker.ofc.player.OfcPlayerView;

public class PlayerSeatPresenter extends AnimatedPresenter {
    /**
     * A fully blank seat with FREE_SEAT status; NONE_SEAT and RESERVED_SEAT are built from it by
     * copy with a different PlayerStatus.
     */
    public static final PlayerInfo EMPTY_SEAT;
    public static final PlayerInfo NONE_SEAT;
    public static final PlayerInfo RESERVED_SEAT;
    public final String seatKey;
    public final AvatarFetcher seatModel;
    public final OfcTableView tableContext;
    public final OfcPlayerView playerView;
    public final OfcHandStateBase seatInfo;
    public final int seatIndex;
    /**
     * Starts equal to seatIndex but, unlike seatIndex, can be reassigned.
     */
    public int displayedSeatIndex;
    public final StackTextAnimator stackDisplay;
    public final StackBehindController stackBehindController;
    public final TimerMachine turnTimerController;
    public final PlayerTimerView numberTimerController;
    /**
     * Current seat state, starting as NONE_SEAT; refresh rebinds whatever it holds.
     */
    public PlayerInfo state;

    static {
        // The seat's decoration slot holds a Role (as the sit command's and the Holdem seat's do).
        Role decoration = Role.EMPTY;
        DisconnectInfo disconnect = DisconnectInfo.NONE;
        PlayerRound config = PlayerRound.NONE;
        EMPTY_SEAT = new PlayerInfo("", Side.UNDEFINED, 0, decoration, "", Status2.Inactive, 0L, 0L, PlayerStatus.FREE_SEAT, disconnect, false, false, TimerNoneState.INSTANCE, config, 0L);
        NONE_SEAT = PlayerInfo.copy(EMPTY_SEAT, 0, null, null, 0L, 0L, PlayerStatus.NONE, null, false, false, null, null, 0L, 8127);
        RESERVED_SEAT = PlayerInfo.copy(EMPTY_SEAT, 0, null, null, 0L, 0L, PlayerStatus.RESERVED_SEAT, null, false, false, null, null, 0L, 8127);
    }

    public PlayerSeatPresenter(String seatKey, AvatarFetcher seatModel, OfcTableView tableContext, OfcPlayerView playerView, OfcHandStateBase seatInfo, int seatIndex) {
        super();
        this.seatKey = seatKey;
        this.seatModel = seatModel;
        this.tableContext = tableContext;
        this.playerView = playerView;
        this.seatInfo = seatInfo;
        this.seatIndex = seatIndex;
        this.displayedSeatIndex = seatIndex;
        this.stackDisplay = new StackTextAnimator(playerView.getBase().getStack());
        TextView stackBehind = playerView.getStackBehind();
        // Fails at construction if the player view has no stack-behind label.
        Objects.requireNonNull(stackBehind);
        // The label reads in the seat stack's money format (StackTextAnimator.formatStack).
        StackTextAnimator stackFormat = this.stackDisplay;
        kotlin.jvm.functions.Function3 behindText = (amount, animated, status) -> stackFormat.formatStack(((NumberUtils) amount).value);
        this.stackBehindController = new StackBehindController(stackBehind, behindText);
        this.turnTimerController = new TimerMachine(playerView.getTurnTimer());
        // Only the right seat (seat 1, which a three-seat table alone has; OfcTableViewProvider)
        // slides its number timer in from the right.
        this.numberTimerController = new PlayerTimerView(playerView.getNumberTimer(), seatIndex == 1 && tableContext.getTable().maxPlayers == 3);
        this.state = NONE_SEAT;
        // Bounty amounts are formatted for the table's money type, play money or real.
        playerView.getBase().getBounty().setupFormatter(CashTableItem.fromMoneyType(tableContext.getTable().isPlayMoney()));
        // The avatar opens the player overlay (the fragment's showPlayerOverlay(OfcPlayerView, seat)).
        playerView.getBase().getAvatar().setOnClickListener(v -> tableContext.getShowPlayerOverlay().invoke(playerView, seatIndex));
        // Links the two timers: the handler targets PlayerTimerView.set(int) on
        // numberTimerController, so the turn timer's pending update calls set on the number timer.
        this.turnTimerController.pendingUpdate = new ActionHandler(1, this.numberTimerController, PlayerTimerView.class, "set", "set(I)V", 0, (byte)11);
    }

    public final void reset() {
        // Active handlers are first copied out, then each is flagged cancelled and stopped. The
        // whole queue is cleared afterwards, so queued handlers that are not active are dropped
        // without stop being called.
        ArrayDeque queue = this.queue;
        if(!queue.isEmpty()) {
            ArrayList activeAnimations = new ArrayList();
            for(Object item : queue) {
                if(((BaseActionHandler)item).active) {
                    activeAnimations.add(item);
                }
            }

            for(Object item : activeAnimations) {
                BaseActionHandler animation = (BaseActionHandler)item;
                animation.cancelled = true;
                animation.stop();
            }

            queue.clear();
        }

        // The turn timer is stopped, and the number timer's animator is cancelled and set to null,
        // so a later reset finds nothing left to cancel.
        this.turnTimerController.stop();
        PlayerTimerView timer = this.numberTimerController;
        Animator animator = timer.animator;
        if(animator != null) {
            animator.cancel();
        }

        timer.animator = null;
    }

    public final void refresh() {
        // Queues a new bind of the current state; the true flag is passed on to PlayerViewBinder2.
        this.enqueue(new PlayerViewBinder2(this, this.state, true));
    }

    public OfcHandStateBase getSeatInfo() {
        return this.seatInfo;
    }
}
