/*
 * Contract for a copyable, cancellable unit with a state, an active flag and input and output
 * payloads.
 */
package unnamed;

public interface Cancellable2 {

    Cancellable2 copy();

    ExecutionState getState();

    boolean isActive();

    void cancel();

    Payload getOutput();

    Payload getInput();
}
