/*
 * Screens extend it to build a controller; getAnimation defaults to null.
 */
package unnamed;

public abstract class ScreenAnimation implements ScreenContract {
	public ScreenTransition getAnimation() {
		return null;
	}

	public abstract ScreenController createController();
}
