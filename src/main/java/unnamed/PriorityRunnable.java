/*
 * Wraps a Runnable and runs it in one of three ways chosen by mode.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
    public final byte mode;
    public final Runnable task;

    public PriorityRunnable(Runnable task, byte mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public void run() {
        byte mode = this.mode;
        Runnable task = this.task;
        switch (mode) {
            // Mode 0 logs any Exception under the Executor tag instead of letting it escape;
            // Errors still propagate.
            case 0: {
                try {
                    task.run();
                } catch (Exception e) {
                    HandlerCompat.error("Executor", "Background execution failure.", e);
                }
                return;
            }
            case 1: {
                task.run();
                return;
            }
            default: {
                // Modes other than 0 and 1 first set the current thread to priority 0, the
                // default, before running the task.
                android.os.Process.setThreadPriority(0);
                task.run();
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            // Only mode 1 reports the task's own description.
            case 1: {
                return this.task.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
