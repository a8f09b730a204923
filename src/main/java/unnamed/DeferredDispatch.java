/*
 * Runnable that delivers one lifecycle event to an EventLifecycle, at most once per instance.
 */
package unnamed;

public final class DeferredDispatch implements Runnable {
  public final androidx.lifecycle.Lifecycle.Event event;
  public final EventLifecycle target;
  public boolean done;

  public DeferredDispatch(EventLifecycle eventLifecycle, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
    this.target = eventLifecycle;
    this.event = lifecycleEvent;
  }

  @Override // java.lang.Runnable
  public final void run() {
    if (this.done) {
      return;
    }
    this.target.handleEvent(this.event);
    // done is set only after handleEvent returns, so if handleEvent throws, a later run calls it
    // again.
    this.done = true;
  }
}
