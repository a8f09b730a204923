package unnamed;

/**
 * A state of a stateful panel (the OFC actions panel's turn, queue, buy-in, dialog states...): what
 * the panel's view holders are built from and hold.
 */
public interface ViewControllerDelegate {
}
