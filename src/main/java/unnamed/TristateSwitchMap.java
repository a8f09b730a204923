/*
 * Maps Tristate ordinals 0, 1 and 2 to switch cases 1, 2 and 3, in an array sized by
 * Tristate.values().
 */
package unnamed;

public abstract class TristateSwitchMap {
	public static final int[] $SwitchMap$unnamed$Tristate;

	static {
		int[] map = new int[Tristate.values().length];
		try {
			map[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$Tristate = map;
	}
}
