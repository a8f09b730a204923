/*
 * Holds a shared integer constant, set to zero when the class initializes.
 */
package unnamed;

public abstract class Defaults2{
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
        Defaults2.class.getClassLoader();
    }
}
