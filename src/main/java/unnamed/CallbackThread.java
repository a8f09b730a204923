/*
 * Runs the given ValueProvider's getValue2 on this thread and discards its return value.
 */
package unnamed;

public final class CallbackThread extends Thread {


    public final ValueProvider task;


    public CallbackThread(ValueProvider task) {
        super();
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.getValue2();
    }
}
