/*
 * Holds one shared TaggedAction constant, built with tag byte 26.
 */
package unnamed;

public final class SharedKeys {
   public static final TaggedAction KEY = new TaggedAction((byte)26);
}
