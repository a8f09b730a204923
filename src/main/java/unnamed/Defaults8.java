/*
 * Makes the shared DefaultSet instance available as a constant to any implementing type.
 */
package unnamed;

public interface Defaults8 {
    DefaultSet DEFAULT = DefaultSet.INSTANCE;
}
