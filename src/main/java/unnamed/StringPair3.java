/*
 * Value holding two strings that matches a parameter name and value through a shared helper.
 * equals and hashCode cover both strings, and toString includes both fields.
 */
package unnamed;

public final class StringPair3 implements StringMatcher2 {
    public final String username;
    public final String password;

    public StringPair3(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean matches(String paramName, String paramValue) {
        return SvgHelpersKt.matchesPair(this, paramName, paramValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StringPair3)) return false;
            StringPair3 o = (StringPair3) other;
            // Both fields are dereferenced here and in hashCode, so a null field throws a null
            // pointer exception.
            if (!this.username.equals(o.username)) return false;
            if (!this.password.equals(o.password)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination, username's hash times 31 plus password's hash,
        // agrees with equals comparing both fields.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return SvgHelpersKt.concatFive("Ok(username=", this.username, ", password=", this.password, ")");
    }
}
