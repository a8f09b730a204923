/*
 * The two navigation actions a screen can request: close or back.
 */
package unnamed;

public enum NavigationAction {
    Close,
    Back;

}
