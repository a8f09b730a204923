/*
 * An immutable pair of a token and an auth-state JSON string, where both must be non-null. The
 * label is the token. Equality and the hash use both fields, and toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleAuthCredentials implements NamedItem {
    public final String token;
    public final String authStateJson;

    public GoogleAuthCredentials(String token, String authStateJson) {
        // getClass on a null argument throws NullPointerException, so a null token or JSON string
        // is rejected before any field is set.
        token.getClass();
        authStateJson.getClass();
        this.token = token;
        this.authStateJson = authStateJson;
    }

    @Override // unnamed.NamedItem
    public String getLabel() {
        return this.token;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleAuthCredentials)) {
            return false;
        }
        GoogleAuthCredentials googleAuthCredentials = (GoogleAuthCredentials) other;
        if (!Intrinsics.areEqual(this.token, googleAuthCredentials.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.authStateJson, googleAuthCredentials.authStateJson);
    }

    public int hashCode() {
        // The hash is 31 times the token's hash plus the JSON string's hash.
        return this.authStateJson.hashCode() + (this.token.hashCode() * 31);
    }

    public String toString() {
        return StringConcat.concatFive("Google(token=", this.token, ", authStateJson=", this.authStateJson, ")");
    }
}
