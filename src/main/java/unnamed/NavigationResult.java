/*
 * Enumerates four navigation outcomes, from None to RedirectCancelled.
 */
package unnamed;

public enum NavigationResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled;
}
