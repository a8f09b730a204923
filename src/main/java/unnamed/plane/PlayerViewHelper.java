package unnamed.plane;

/**
 * The adrenaline plane's motion state (PendulumDrawable.state), the other meaning of the name
 * PlayerViewHelper (unnamed.PlayerViewHelper is a grab-bag of helpers with its own abstract
 * writeData): none (NoneValue.NONE), coming in for an announced round (DropState), flying in a
 * running round (SwingState) or stopped at an ended round's span (SizedRange).
 */
public abstract class PlayerViewHelper {
}
