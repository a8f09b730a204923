package unnamed;

/**
 * Runnable that delivers one lifecycle event to its target at most once.
 */
public final class DeferredDispatch implements Runnable {
  public final LifecycleEvent event;
  public final EventLifecycle target;
  public boolean done;

  public DeferredDispatch(EventLifecycle eventLifecycle, LifecycleEvent lifecycleEvent) {
    this.target = eventLifecycle;
    this.event = lifecycleEvent;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // Repeated runs after the first delivery do nothing.
    if (this.done) {
      return;
    }
    this.target.handleEvent(this.event);
    this.done = true;
  }
}
