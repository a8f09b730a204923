/*
 * Supplies a value read from a Compose Transition, with the read chosen by a kind byte set at
 * construction. getValue2 returns either the target state or the current segment, and reads it
 * fresh on each call instead of caching it.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * Callers get the value through ValueProvider's getValue2, without needing to know which of the
 * two reads the kind picks.
 */
public final class StateValueSupplier2 implements ValueProvider {
    /**
     * Kind only chooses between two reads, so kinds such as 0 and 2 behave the same.
     */
    public final byte kind;
    /**
     * The transition is held by reference, so each read sees its state at the moment of the call.
     */
    public final Transition animatable;

    public StateValueSupplier2(Transition animatedValue, byte b) {
        this.kind = b;
        this.animatable = animatedValue;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        // Even kinds read the transition's target state, and odd kinds its current segment. Every
        // kind above 28 falls to the default, so it behaves as odd.
        switch (this.kind) {
            case 0:
                return this.animatable.getTargetState();
            case 1:
                return this.animatable.getSegment();
            case 2:
                return this.animatable.getTargetState();
            case 3:
                return this.animatable.getSegment();
            case 4:
                return this.animatable.getTargetState();
            case 5:
                return this.animatable.getSegment();
            case 6:
                return this.animatable.getTargetState();
            case 7:
                return this.animatable.getSegment();
            case 8:
                return this.animatable.getTargetState();
            case 9:
                return this.animatable.getSegment();
            case 10:
                return this.animatable.getTargetState();
            case 11:
                return this.animatable.getSegment();
            case 12:
                return this.animatable.getTargetState();
            case 13:
                return this.animatable.getSegment();
            case 14:
                return this.animatable.getTargetState();
            case 15:
                return this.animatable.getSegment();
            case 16:
                return this.animatable.getTargetState();
            case 17:
                return this.animatable.getSegment();
            case 18:
                return this.animatable.getTargetState();
            case 19:
                return this.animatable.getSegment();
            case 20:
                return this.animatable.getTargetState();
            case 21:
                return this.animatable.getSegment();
            case 22:
                return this.animatable.getTargetState();
            case 23:
                return this.animatable.getSegment();
            case 24:
                return this.animatable.getTargetState();
            case 25:
                return this.animatable.getSegment();
            case 26:
                return this.animatable.getTargetState();
            case 27:
                return this.animatable.getSegment();
            case 28:
                return this.animatable.getTargetState();
            // Negative kinds, which a byte field allows, also land here and read the segment.
            default:
                return this.animatable.getSegment();
        }
    }
}
