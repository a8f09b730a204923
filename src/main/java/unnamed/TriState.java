/*
 * Three-valued flag that separates yes and no from a not-yet-initialized state.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
