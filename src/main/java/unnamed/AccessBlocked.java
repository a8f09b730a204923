/*
 * Value object pairing a user-facing block message with a country code; equality, hashing and
 * toString all use both strings, so neither field may be null.
 */
package unnamed;

public final class AccessBlocked implements BlockedInfo {
    public final String country;
    public final String userText;

    public AccessBlocked(String text, String countryCode) {
        this.userText = text;
        this.country = countryCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccessBlocked) {
                AccessBlocked blocked = (AccessBlocked) other;
                if (this.userText.equals(blocked.userText) && this.country.equals(blocked.country)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the country hash added, e.g. text hash 2 and
        // country hash 5 give 2*31+5 = 67.
        int hashCode = this.userText.hashCode() * 31;
        return this.country.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "AccessBlocked(userText=" + this.userText + ", country=" + this.country + ")";
    }
}
