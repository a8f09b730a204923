/*
 * Maps StateKind ordinals 0, 1 and 2 to switch case numbers 1, 2 and 3. The array is sized to the
 * enum's value count, and any slot that is not set keeps 0.
 */
package unnamed;

public abstract class StateKindSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = map;
    }
}
