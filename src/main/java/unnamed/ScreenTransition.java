package unnamed;

/** The transition a screen animation runs when its screen is shown (ScreenAnimation.getAnimation; none by default). */
public interface ScreenTransition {
}
