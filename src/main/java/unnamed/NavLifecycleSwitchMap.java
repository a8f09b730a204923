/*
 * Maps NavLifecycle ordinals to switch cases: ordinal 2 gives case 1, and every other ordinal
 * stays 0.
 */
package unnamed;

public abstract class NavLifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$NavLifecycle;

    static {
        int[] mapping = new int[NavLifecycle.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NavLifecycle = mapping;
    }
}
