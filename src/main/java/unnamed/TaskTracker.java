package unnamed;

/** Told when a tracked task has run (DispatchRunnable2 kinds 1 and 24 call finish even if the task throws). */
public interface TaskTracker {
    void finish();
}
