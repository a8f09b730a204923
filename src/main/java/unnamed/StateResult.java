package unnamed;

/**
 * The state of a tournament-lobby action switch (BoolValueEvent, ToggleState2): each kind holds
 * whether the action is enabled.
 */
public abstract class StateResult {
}
