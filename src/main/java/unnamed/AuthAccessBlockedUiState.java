/*
 * Immutable UI state that pairs a country string with optional rules, with value equality, hashing
 * and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthAccessBlockedUiState {
    public final String country;
    public final AuthRulesUiState rules;

    public AuthAccessBlockedUiState(String country, AuthRulesUiState authRulesUiState) {
        this.country = country;
        this.rules = authRulesUiState;
    }

    /**
     * Country is compared with equals, so a null country throws NullPointerException here; rules
     * go through Intrinsics.areEqual, where two nulls count as equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthAccessBlockedUiState)) {
            return false;
        }
        object = (AuthAccessBlockedUiState)object;
        if (!this.country.equals(((AuthAccessBlockedUiState)object).country)) {
            return false;
        }
        return Intrinsics.areEqual(this.rules, ((AuthAccessBlockedUiState)object).rules);
    }

    /**
     * Computes country hash times 31 plus the rules hash, with 0 for null rules; for example,
     * country hash 2 and null rules give 62.
     */
    public final int hashCode() {
        int n = this.country.hashCode();
        int n2 = 0;
        int n3 = n * 31;
        n = n2;
        if (this.rules != null) {
            n = this.rules.hashCode();
        }
        return n3 + n;
    }

    public final String toString() {
        return "AuthAccessBlockedUiState(country=" + this.country + ", rules=" + this.rules + ")";
    }
}
