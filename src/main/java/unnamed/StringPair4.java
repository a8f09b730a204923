/*
 * Adds no behaviour and passes key and value straight to NamedValue4.
 */
package unnamed;

public final class StringPair4 extends NamedValue4 {
    public StringPair4(String key, String value) {
        super(key, value);
    }
}
