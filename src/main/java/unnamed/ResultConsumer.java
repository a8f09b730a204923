/*
 * Callback that accepts a RoundEvent and returns nothing.
 */
package unnamed;

public interface ResultConsumer {
    void accept(RoundEvent roundEvent);
}
