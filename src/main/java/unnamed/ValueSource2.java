/*
 * Lets an implementing object report its ResourceKey through getKey.
 */
package unnamed;

public interface ValueSource2 {
    ResourceKey getKey();
}
