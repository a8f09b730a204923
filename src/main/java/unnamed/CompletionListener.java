package unnamed;

/**
 * Told when a task completes.
 */
public interface CompletionListener {
    void onComplete(com.google.android.gms.tasks.Task task);
}
