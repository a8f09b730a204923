/*
 * Provides a shared EMPTY instance whose getMode always returns 0.
 */
package unnamed;

public final class EmptyMeasure extends ModeBase {
    public static final EmptyMeasure EMPTY = new EmptyMeasure();

    @Override
    public final int getMode() {
        return 0;
    }
}
