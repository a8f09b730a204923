package unnamed;

/**
 * The kept table maps StatusKind ordinals 0 through 9 to 1 through 10. Every other ordinal yields 0.
 */
public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$StatusKind;

    // The PhaseKind table is built but not kept; the field holds the StatusKind table
    static {
        int[] is = new int[StatusKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[9] = 10;
        } catch (NoSuchFieldError e) {}
        // PhaseKind needs at least five constants, or the store to index 4 fails during class
        // initialization.
        int[] is1 = new int[PhaseKind.values().length];
        try {
            is1[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[4] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusKind = is;
    }
}
