package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * The bound reference to a seat's player (PokerPlayerSeat.player: the PlayerState the seat shows,
 * its currentState field here), as PlayerTransition's default provider reads it: each get() gives
 * the seat's current player state. The trailing kind byte is the merged reference class's kind;
 * only this reference is built.
 */
public final class OwnerPlayerReference extends PropertyReference0Impl implements ValueProvider {
    public OwnerPlayerReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((PokerPlayerSeat) getBoundReceiver()).currentState;
    }
}
