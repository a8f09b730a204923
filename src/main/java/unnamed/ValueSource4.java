/*
 * ValueSourceBase that also reports a digest as a Duration.
 */
package unnamed;

public interface ValueSource4 extends ValueSourceBase {
    Duration getDigest();
}
