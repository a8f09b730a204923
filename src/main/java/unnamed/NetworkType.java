/*
 * Six network requirement levels; ordinals follow declaration order, NOT_REQUIRED first.
 */
package unnamed;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;

    NetworkType() {
    }
}
