/*
 * Passes an object and a byte straight to AbstractStateHolder, adding nothing.
 */
package unnamed;

public final class KeyedValueHolder extends AbstractStateHolder {
    public KeyedValueHolder(Object obj, byte b) {
        super(obj, b);
    }
}
