/*
 * TextFieldSupport subclass holding a single name string set at construction.
 */
package unnamed;

public final class NamedValue6 extends TextFieldSupport {
    public final String name;

    public NamedValue6(String str) {
        this.name = str;
    }
}
