/*
 * Builds ordinal-to-case lookup tables for switches over the dq7 and nmb enums when the class is
 * initialized.
 */
package unnamed;

public abstract class SwitchMapHolder {
    // Ordinal lookup table for switches over dq7.
    public static final int[] $SwitchMap$unnamed$dq7;

    static {
        int[] map = new int[dq7.values().length];
        // Each store is wrapped so that a NoSuchFieldError leaves that entry at 0 instead of
        // failing class initialization.
        try {
            // Ordinal 0 maps to case 1; every other dq7 ordinal stays 0 and takes the switch's
            // default path.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$dq7 = map;
        // This table is filled but never stored.
        int[] unusedMap = new int[nmb.values().length];
        try {
            unusedMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The case numbers do not follow ordinal order: ordinal 4 gets case 2 and ordinal 1
            // gets case 3.
            unusedMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unusedMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            unusedMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            unusedMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            unusedMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            unusedMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            unusedMap[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
