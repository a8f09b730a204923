/*
 * Holds a name, which is rejected when null, and a value, which is stored without any null check.
 */
package unnamed;

public final class NamedValue3 extends ProtoBase {
    public final String name;
    public final String value;

    public NamedValue3(String name, String value) {
        super();
        name.getClass();
        this.name = name;
        this.value = value;
    }
}
