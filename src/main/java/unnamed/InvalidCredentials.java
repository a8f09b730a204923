/*
 * Holds a username and password pair as a value object. Equality compares both strings, the hash
 * combines both, and the text form shows both. The matches check is handed to
 * SvgHelpersKt.matchesPair together with this instance.
 */
package unnamed;

public final class InvalidCredentials implements StringMatcher2 {
    public final String password;
    public final String username;

    public InvalidCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean matches(String first, String second) {
        return SvgHelpersKt.matchesPair(this, first, second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InvalidCredentials)) {
                return false;
            }
            InvalidCredentials invalidCredentials = (InvalidCredentials) obj;
            // Both fields are compared with String.equals, so a null field here throws
            // NullPointerException.
            if (!this.username.equals(invalidCredentials.username) || !this.password.equals(invalidCredentials.password)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The username hash is weighted by 31 before the password hash is added. For example,
        // hashes 2 and 5 give 2 * 31 + 5 = 67. Equal pairs have equal strings, so they always
        // share a hash.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String username = this.username;
        String password = this.password;
        StringBuilder sb = new StringBuilder("Invalid(username=");
        sb.append(username);
        sb.append(", password=");
        sb.append(password);
        sb.append(")");
        return sb.toString();
    }
}
