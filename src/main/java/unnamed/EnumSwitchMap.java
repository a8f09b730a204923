/*
 * Holds a table from SelectionSide ordinals to switch case numbers: ordinal 0 maps to 1 and every
 * other ordinal keeps 0.
 */
package unnamed;

public abstract class EnumSwitchMap {

    public static final int[] $SwitchMap$unnamed$SelectionSide;

    static {
        int[] iArr = new int[SelectionSide.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$SelectionSide = iArr;
    }
}
