/*
 * Maps ViewMode ordinals to switch case numbers: ordinal 1 maps to 1, ordinal 0 to 2 and ordinal 2
 * to 3, and any other ordinal stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ViewMode;

    static {
        int[] is = new int[ViewMode.values().length];
        // Each assignment has its own catch, so a failure on one entry leaves the other entries
        // set.
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewMode = is;
    }
}
