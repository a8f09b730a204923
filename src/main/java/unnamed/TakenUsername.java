package unnamed;

/**
 * Username value: two instances are equal exactly when their username strings are equal, and the
 * hash comes from the username, so equals and hashCode agree.
 */
public final class TakenUsername implements StringMatcher {
    public final String username;

    public TakenUsername(String username) {
        this.username = username;
    }

    @Override
    public final boolean accepts(String string) {
        // Matching is delegated to MiscUtils.hasStringValue with this instance and the candidate
        // string.
        return MiscUtils.hasStringValue(this, string);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TakenUsername takenUsername) {
                if (this.username.equals(takenUsername.username)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concat3("Taken(username=", this.username, ")");
    }
}
