package unnamed;

/**
 * One queued change of a seat's view (PlayerSeatPresenter and its kin): the presenter runs its steps one
 * after another. A step starts with bind(view), and calls complete() when its change (an animation, a
 * load) is done, which lets the presenter start the next one. A presenter reset stops the running steps:
 * cancelled is set first, then stop() ends the step's work (onUnbind).
 */
public abstract class BaseActionHandler<V extends AnimatedPresenter> {
    public final V view;
    public final Object state;
    public final boolean flag;
    public boolean active;
    public boolean cancelled;

    public BaseActionHandler(V view, Object state, boolean flag) {
        this.view = view;
        this.state = state;
        this.flag = flag;
    }

    /** Applies the step to the seat's view; the step calls complete() when it is done. */
    public abstract void bind(V view);

    /** Ends the step's pending work when it is stopped before it completes. */
    public void onUnbind() {
    }

    public final void start() {
        active = true;
        bind(view);
    }

    public final void stop() {
        active = false;
        onUnbind();
    }

    public final void complete() {
        if (active) {
            active = false;
            view.onStepComplete(this);
        }
    }
}
