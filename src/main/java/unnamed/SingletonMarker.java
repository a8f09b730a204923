/*
 * Four shared instances created once at class load; the class declares no fields, so they differ
 * only by identity.
 */
package unnamed;

public final class SingletonMarker extends BitUtils {
    public static final SingletonMarker primary = new SingletonMarker();
    public static final SingletonMarker secondary = new SingletonMarker();
    public static final SingletonMarker tertiary = new SingletonMarker();
    public static final SingletonMarker quaternary = new SingletonMarker();
}
