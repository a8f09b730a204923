/*
 * Single shared instance of a BitUtils subclass that adds no members.
 */
package unnamed;

public final class DefaultInstance extends BitUtils {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
