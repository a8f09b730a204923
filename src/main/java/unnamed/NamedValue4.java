package unnamed;

/**
 * Name and value pair; both must be non-null or construction throws.
 */
public class NamedValue4 implements NamedValueBase {
    public final String name;
    public final String value;
    /** The same pair as a login and its password, the names the sign-in code reads. */
    public final String login;
    public final String password;

    public NamedValue4(String name, String value) {
        this.name = name;
        this.value = value;
        this.login = name;
        this.password = value;
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (value == null) {
            throw new NullPointerException("value");
        }
    }
}
