/*
 * A transition over a poker seat. Starting it resolves a target PlayerState from a ValueProvider,
 * and cancelling it writes that state into the seat's currentState. The seat's onTransitionEnd is
 * passed up as the end callback. The constructors choose the provider: either the seat's player
 * property or a fixed state.
 */
package unnamed;
import mpc.core.utils.transitions.Transition;

public abstract class PlayerTransition extends Transition {
    /** Starting resolves the seat's target state (subclasses animate from there). */
    @Override
    public void start() {
        resolvePlayer();
    }

    /** Cancelling applies the target state at once. */
    @Override
    public void cancel() {
        updateOwnerPlayer();
    }

    public PlayerState toPlayer;
    public final PokerPlayerSeat owner;
    public final ValueProvider playerProvider;

    public PlayerTransition(PokerPlayerSeat pokerPlayerSeat) {
        this(pokerPlayerSeat, new OwnerPlayerReference(pokerPlayerSeat, PokerPlayerSeat.class, "player", "getPlayer()Lmpc/poker/holdem/player/HoldemPlayer;", 0, (byte) 2), false);
    }

    public PlayerTransition(PokerPlayerSeat pokerPlayerSeat, PlayerState playerState, boolean z) {
        this(pokerPlayerSeat, new ViewActionDispatcher2PlayerKinds(playerState, (byte) 9), z);
    }

    public PlayerTransition(PokerPlayerSeat owner, ValueProvider playerProvider, boolean z) {
        super(new MethodReference(1, owner, PokerPlayerSeat.class, "onTransitionEnd", "onTransitionEnd(Lmpc/core/utils/transitions/Transition;)V", 0, (byte) 9), z);
        this.owner = owner;
        this.playerProvider = playerProvider;
    }

    public void updateOwnerPlayer() {
        PlayerState toPlayer = getToPlayer();
        PokerPlayerSeat pokerPlayerSeat = this.owner;
        pokerPlayerSeat.getClass();
        pokerPlayerSeat.currentState = toPlayer;
    }

    /**
     * Does the same assignment as updateOwnerPlayer: the seat's current state becomes the resolved
     * target.
     */
    public void restartPlayer() {
        PlayerState toPlayer = getToPlayer();
        PokerPlayerSeat pokerPlayerSeat = this.owner;
        pokerPlayerSeat.getClass();
        pokerPlayerSeat.currentState = toPlayer;
    }

    public void resolvePlayer() {
        System.currentTimeMillis();
        // toPlayer is set only here, so it must run before any call that reads getToPlayer.
        this.toPlayer = (PlayerState) this.playerProvider.get();
    }

    /**
     * Reading the target before start, for example when cancel comes first, ends in
     * throwUninitialized.
     */
    public final PlayerState getToPlayer() {
        PlayerState playerState = this.toPlayer;
        if (playerState != null) {
            return playerState;
        }
        // throwUninitialized throws, so the throw null after it never runs.
        KotlinSupport.throwUninitialized("toPlayer");
        throw null;
    }
}
