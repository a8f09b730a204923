/*
 * Immutable wrapper of a NamedItem whose equals, hashCode and toString all delegate to it, so two
 * instances are equal exactly when their credentials are equal; credentials must be non-null
 * because equals and hashCode call methods on it.
 */
package unnamed;

public final class RefreshingTokens implements TokenSet, AuthState {
    public final NamedItem credentials;

    public RefreshingTokens(NamedItem namedItem) {
        this.credentials = namedItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RefreshingTokens) {
                if (this.credentials.equals(((RefreshingTokens) obj).credentials)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.credentials.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RefreshingTokens(credentials=");
        sb.append(this.credentials);
        sb.append(")");
        return sb.toString();
    }
}
