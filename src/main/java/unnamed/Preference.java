/*
 * Value type pairing a string key with a Long value, compared, hashed and printed by both fields.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Preference)) {
            return false;
        }
        Preference other = (Preference) o;
        // Both fields of this instance are dereferenced, so a null key or value makes equals or
        // hashCode throw NullPointerException.
        if (!this.key.equals(other.key)) {
            return false;
        }
        if (!this.value.equals(other.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result;
        // Computes key.hashCode() * 31 + value.hashCode(), which agrees with equals because equal
        // fields give equal parts.
        int result2 = this.key.hashCode() * 31;
        result = this.value.hashCode();
        return result2 + result;
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
