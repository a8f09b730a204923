/*
 * Data that also exposes a long timestamp and a long id.
 */
package unnamed;

public interface KeyHolder extends Data {
    long getTimestamp();

    long getId();
}
