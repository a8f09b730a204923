/*
 * Single-method interface that yields a Duration on each get call.
 */
package unnamed;

public interface DurationSupplier {

    Duration get();
}
