package unnamed;

/**
 * The type of the screen animations (ScreenAnimation: an optional transition and the controller
 * each one creates); it declares nothing of its own.
 */
public interface ScreenContract {
}
