package unnamed;
import androidx.lifecycle.LifecycleOwner;

public interface EventHandler2 extends q35 {
    /**
     * Called with the owner and the lifecycle event it just passed through.
     */
    void onEvent(LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event);
}
