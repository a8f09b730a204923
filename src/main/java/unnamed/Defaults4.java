/*
 * Loading sets DEFAULT to 0 and runs ConstraintUtils.create once, ignoring its result.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        ConstraintUtils.create(0, 0, 0, 0, 5);
    }
}
