/*
 * Delayed task that runs a wrapped Runnable. The delay value goes to DelayedTask, and toString
 * appends the runnable to the base description.
 */
package unnamed;

public final class RunnableDelayedTask extends DelayedTask {
    public final Runnable task;

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.task);
        return sb.toString();
    }

    public RunnableDelayedTask(Runnable runnable, long j) {
        super(j);
        this.task = runnable;
    }
}
