package unnamed;

/**
 * Holds shared constants; the static block only runs its call once at class load.
 */
public abstract class Constants {
    public static final int ZERO = 0;

    static {
        System.lineSeparator().getClass();
    }
}
