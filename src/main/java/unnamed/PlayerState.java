/*
 * Immutable per-player record holding identity, role, status, phase, two hands and three long
 * counters. Updates never mutate: copy builds a new record, taking each field either from an
 * argument or, when its mask bit is set, from the old record. placeBet uses copy to move an amount
 * from timeLeft to lastTime and set the phase and turn state. The query methods read the phase or
 * the first card of a hand.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerState implements Named2 {
    public static final int DEFAULT_INDEX = 0;
    public final long deadline;
    public final Hand hand;
    public final int index;
    public final String label;
    public final long lastTime;
    public final String name;
    public final Role role;
    public final Side side;
    public final Hand splitHand;
    public final Status2 status;
    public final long timeLeft;
    public final Phase phase;
    public final HandPhase turnState;

    static {
        // Loads the Role class when this class is initialised.
        Role defaultRole = Role.DEFAULT;
    }

    /**
     * Builds the record with splitHand set to a new Hand(0).
     */
    public PlayerState(String name, Side side, int index, Role role, String label, Status2 status, long timeLeft, Phase phase, Hand hand, long lastTime, HandPhase turnState, long deadline) {
        this(name, side, index, role, label, status, timeLeft, phase, hand, lastTime, turnState, deadline, new Hand(0));
    }

    /**
     * Each set mask bit keeps the old field and ignores the matching argument: 1 hand, 2 index, 4
     * role, 16 status, 32 timeLeft, 64 phase, 128 lastTime, 256 turnState, 512 deadline, 1024
     * splitHand; name, side and label are always kept.
     */
    public static PlayerState copy(PlayerState playerState, Hand hand, int index, Role role, Status2 status, long timeLeft, Phase phase, long lastTime, HandPhase turnState, long deadline, Hand splitHand, int mask) {
        Hand newHand = (mask & 1) != 0 ? playerState.hand : hand;
        int newIndex = (mask & 2) != 0 ? playerState.index : index;
        Role newRole = (mask & 4) != 0 ? playerState.role : role;
        String newLabel = playerState.label;
        Status2 newStatus = (mask & 16) != 0 ? playerState.status : status;
        long newTimeLeft = (mask & 32) != 0 ? playerState.timeLeft : timeLeft;
        Phase newPhase = (mask & 64) != 0 ? playerState.phase : phase;
        long newLastTime = (mask & 128) != 0 ? playerState.lastTime : lastTime;
        HandPhase newTurnState = (mask & 256) != 0 ? playerState.turnState : turnState;
        long newDeadline = (mask & 512) != 0 ? playerState.deadline : deadline;
        Hand newSplitHand = (mask & 1024) != 0 ? playerState.splitHand : splitHand;
        // These calls throw NullPointerException when a chosen value is null, so a cleared bit
        // needs a non-null argument for every field checked here.
        playerState.getClass();
        newHand.getClass();
        newRole.getClass();
        newLabel.getClass();
        newStatus.getClass();
        newPhase.getClass();
        newTurnState.getClass();
        newSplitHand.getClass();
        return new PlayerState(playerState.name, playerState.side, newIndex, newRole, newLabel, newStatus, newTimeLeft, newPhase, newHand, newLastTime, newTurnState, newDeadline, newSplitHand);
    }

    /** copy under the name the Kotlin default-arguments form gives it; the mask works the same. */
    public static PlayerState copy$default(PlayerState playerState, Hand hand, int index, Role role, Status2 status, long timeLeft, Phase phase, long lastTime, HandPhase turnState, long deadline, Hand splitHand, int mask) {
        return copy(playerState, hand, index, role, status, timeLeft, phase, lastTime, turnState, deadline, splitHand, mask);
    }

    @Override
    public final Role getRole() {
        return this.role;
    }

    public PlayerState(String name, Side side, int index, Role role, String label, Status2 status, long timeLeft, Phase phase, Hand hand, long lastTime, HandPhase turnState, long deadline, Hand splitHand) {
        // Only name, side, role and status are checked for null here; the constructor accepts null
        // for the other reference fields.
        name.getClass();
        side.getClass();
        role.getClass();
        status.getClass();
        this.name = name;
        this.side = side;
        this.index = index;
        this.role = role;
        this.label = label;
        this.status = status;
        this.timeLeft = timeLeft;
        this.phase = phase;
        this.hand = hand;
        this.lastTime = lastTime;
        this.turnState = turnState;
        this.deadline = deadline;
        this.splitHand = splitHand;
    }

    public final PlayerState placeBet(long amount, boolean waitingForMove) {
        if (0 <= amount && amount <= this.timeLeft) {
            long remaining = this.timeLeft - amount;
            long lastTime = this.lastTime + amount;
            // Mask 1567 keeps hand, index, role, status, deadline and splitHand and replaces the
            // four betting fields; with timeLeft 100, lastTime 20 and amount 100 the result has
            // timeLeft 0, lastTime 120 and phase ALLIN.
            return copy(this, null, 0, null, null, remaining, remaining == 0L ? Phase.ALLIN : Phase.PLAYING, lastTime, waitingForMove ? HandPhase.WAITING_FOR_MOVE : HandPhase.MOVE_DONE, 0L, null, 1567);
        }
        // A negative amount, or one above timeLeft, goes to throwIllegalArgumentMessage instead of
        // producing a record.
        ColorTransfer.throwIllegalArgumentMessage("");
        return null;
    }

    public final boolean isFirstHandDoublable() {
        Hand hand = this.hand;
        // canDouble = the place holds a card (dealt in): callers take this as "the player holds a hand".
        return hand.cards.length > 0 && hand.get(0).isPresent();
    }

    public final boolean isFirstHandSplittable() {
        Hand hand = this.hand;
        // canSplit = the card is face up (suit and rank known).
        return hand.cards.length > 0 && hand.get(0).isKnown();
    }

    @Override 
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class<?> cls = null;
        if (o != null) {
            cls = o.getClass();
        }
        if (!PlayerState.class.equals(cls)) {
            return false;
        }
        o.getClass();
        PlayerState playerState = (PlayerState) o;
        // label and splitHand are left out of the comparison, so records that differ only in those
        // count as equal.
        return Intrinsics.areEqual(this.name, playerState.name) && this.side == playerState.side && this.index == playerState.index && Intrinsics.areEqual(this.role, playerState.role) && this.status == playerState.status && this.timeLeft == playerState.timeLeft && this.phase == playerState.phase && Intrinsics.areEqual(this.hand, playerState.hand) && this.lastTime == playerState.lastTime && this.turnState == playerState.turnState && this.deadline == playerState.deadline;
    }

    public final boolean isSecondHandSplittable() {
        Hand hand = this.splitHand;
        return hand.cards.length > 0 && hand.get(0).isKnown();
    }

    public final boolean isOut() {
        return this.phase == Phase.OUT;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final boolean isTurnDue(long time) {
        if (this.phase == Phase.PLAYING) {
            HandPhase turnState = this.turnState;
            // && binds tighter than ||, so a turn is due when waiting for a move, or when the move
            // is done but lastTime differs from time. MOVE_DONE with lastTime 50 is due at time 60
            // but not at 50, and either way the first hand must hold a card.
            if ((turnState == HandPhase.WAITING_FOR_MOVE || turnState == HandPhase.MOVE_DONE && this.lastTime != time) && isFirstHandDoublable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the name, which equal records always share, so it agrees with equals.
        return this.name.hashCode();
    }
}
