/*
 * Exposes a single shared Option instance; the class declares no other members.
 */
package unnamed;

public final class DefaultSingleton implements Option {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
