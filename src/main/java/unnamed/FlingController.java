package unnamed;

/**
 * The target of a differential motion fling (the role of androidx.core.view.DifferentialMotionFlingTarget,
 * under the tree's own names): starts a fling with a velocity (false when it does not fling), stops
 * the running one, and gives the scale of a scroll.
 */
public interface FlingController {
    boolean fling(float velocity);

    void stopScroll();

    float getScrollRange();

    /** FlingVelocityHelper's name for getScrollRange. */
    default float getScale() {
        return getScrollRange();
    }

    /** FlingVelocityHelper's name for stopScroll. */
    default void restart() {
        stopScroll();
    }
}
