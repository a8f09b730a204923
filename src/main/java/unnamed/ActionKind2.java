/*
 * Two-valued enum of action kinds: Default and GridSelection.
 */
package unnamed;

public enum ActionKind2 {
    Default,
    GridSelection
}
