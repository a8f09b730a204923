/*
 * Immutable wrapper around one NamedItem credentials value. Equality, hash code and string form
 * all delegate to that value, so two tokens with equal credentials act as the same map key.
 */
package unnamed;

public final class AuthToken implements TokenSpec {
    public final NamedItem credentials;

    public AuthToken(NamedItem credentials) {
        this.credentials = credentials;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthToken)) return false;
        AuthToken authToken = (AuthToken) other;
        return this.credentials.equals(authToken.credentials);
    }

    @Override
    public final int hashCode() {
        return this.credentials.hashCode();
    }

    @Override
    public final String toString() {
        return "Token(credentials=" + this.credentials + ')';
    }
}
