package unnamed;

public interface EventHandler2 extends q35 {
    /**
     * Called with the owner and the lifecycle event it just passed through.
     */
    void onEvent(r35 owner, androidx.lifecycle.Lifecycle.Event event);
}
