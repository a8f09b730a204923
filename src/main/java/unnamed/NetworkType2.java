/*
 * Three constants with ordinals 0 to 2 in the order they are declared.
 */
package unnamed;

public enum NetworkType2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    NetworkType2() {
    }
}
