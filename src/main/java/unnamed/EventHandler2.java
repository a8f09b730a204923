package unnamed;
import androidx.lifecycle.LifecycleOwner;

public interface EventHandler2 extends androidx.lifecycle.LifecycleEventObserver {
    /**
     * Called with the owner and the lifecycle event it just passed through.
     */
    void onEvent(LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event);

    /** LifecycleEventObserver's callback, under the name the implementers give (onEvent). */
    @Override
    default void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        onEvent(source, event);
    }
}
