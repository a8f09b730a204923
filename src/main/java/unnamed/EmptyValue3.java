/*
 * DisplayValue that always renders as the empty string, shared through the EMPTY instance.
 */
package unnamed;

public final class EmptyValue3 implements DisplayValue {
    public static final EmptyValue3 EMPTY = new EmptyValue3();

    @Override
    public final String toString() {
        return "";
    }
}
