package unnamed;

/**
 * An entry of a roster or screen list (a screen on the navigator's stack, a list item); callers
 * only pass, compare and type-test it.
 */
public interface RosterEntry extends Owner2 {
}
