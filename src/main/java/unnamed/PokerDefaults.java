/*
 * Holds one shared tween spec, built once when the class loads.
 */
package unnamed;

public abstract class PokerDefaults {

    public static final androidx.compose.animation.core.TweenSpec DEFAULT_SPRING = SharedHelpers.createDefaultSpring(500, 6, null);

}
