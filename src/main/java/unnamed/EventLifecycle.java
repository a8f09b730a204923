package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle that is moved by the events handed to it (DeferredDispatch posts them). */
public interface EventLifecycle {
    void handleEvent(Lifecycle.Event event);
}
