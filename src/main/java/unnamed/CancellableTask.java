/*
 * Task contract with run to start work and cancel to stop it.
 */
package unnamed;

public interface CancellableTask {
    void run();

    void cancel();
}
