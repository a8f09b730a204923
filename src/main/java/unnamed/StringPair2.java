/*
 * Holds two strings in one of three modes set by the constructor: 0 from the two-argument
 * constructor, 1 from the no-argument one and 2 from the three-argument one. Only mode 1 overrides
 * equals, hashCode and toString; modes 0 and 2 fall back to Object's versions. toInstant always
 * throws, whatever the mode.
 */
package unnamed;

import java.util.Objects;

public final class StringPair2 implements InstantParseResult {
    public final byte type;
    public String first;
    public String second;

    /**
     * Type 1 acts as a nullable pair with XOR hashing; equals compares both values with another
     * type 1 instance.
     */
    public StringPair2() {
        this.type = 1;
    }

    public StringPair2(String str, String str2) {
        this.type = 0;
        this.first = str;
        this.second = str2;
    }

    @Override
    public Instant2 toInstant() {
        // For first "bad hour" and a long input, the input is cut to 64 characters by
        // truncateWithEllipsis, giving a message like: bad hour when parsing an Instant from "…".
        throw new InstantParseException(new StringBuilder(this.first).append(" when parsing an Instant from \"").append(ComposeUtils.truncateWithEllipsis(64, this.second)).append('\"').toString());
    }

    public StringPair2(String str, String str2, String str3) {
        this.type = 2;
        // The first argument is not stored; only the second and third are kept.
        this.first = str2;
        this.second = str3;
    }

    public boolean equals(Object obj) {
        switch (this.type) {
            case 1:
                if (!(obj instanceof StringPair2)) {
                    return false;
                }
                StringPair2 other = (StringPair2) obj;
                // A mode-1 pair never equals a pair in another mode, even when both strings match.
                return other.type == 1 && Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second);
            default:
                return super.equals(obj);
        }
    }

    public int hashCode() {
        switch (this.type) {
            case 1:
                String str = this.first;
                int hash = str == null ? 0 : str.hashCode();
                String str2 = this.second;
                // Because XOR is symmetric, ("a","b") and ("b","a") get the same hash. A null
                // string counts as 0.
                return hash ^ (str2 != null ? str2.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    public String toString() {
        switch (this.type) {
            case 1:
                return "Pair{" + this.first + " " + this.second + "}";
            default:
                return super.toString();
        }
    }
}
