package unnamed;

/**
 * A running animation as the views handle it: whether it is running, and cancelling it
 * (ValueAnimatorWrapper adapts a ValueAnimator).
 */
public abstract class RuntimeSupport {
    public abstract void cancelAnimation();

    public abstract boolean isRunning();
}
