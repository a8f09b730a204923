/*
 * Base type whose mode defaults to ModifierFlags.MASK and whose text is its simple class name.
 */
package unnamed;

public abstract class ModeBase {

    public int getMode() {
        return ModifierFlags.MASK;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
