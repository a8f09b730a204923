/*
 * Three-part version number with value equality and hashing over major, minor and patch.
 */
package unnamed;

public final class VersionTriple {
    public final int major;
    public final int minor;
    public final int patch;

    /**
     * DEFAULT holds 256 in every part and prints as 256.256.256.
     */
    public static final VersionTriple DEFAULT = new VersionTriple(256, 256, 256);

    public VersionTriple(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionTriple)) return false;
        VersionTriple other = (VersionTriple) o;
        if (major != other.major) return false;
        if (minor != other.minor) return false;
        return patch == other.patch;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash. For example (1, 2, 3) gives (1 * 31 + 2) * 31 + 3 = 1026.
        int result = major;
        result = 31 * result + minor;
        result = 31 * result + patch;
        return result;
    }

    @Override
    public final String toString() {
        int minor = this.minor;
        // A zero patch is left out of the text. (1, 2, 0) prints "1.2" and (1, 2, 3) prints
        // "1.2.3".
        if (this.patch == 0) {
            return this.major + "." + minor;
        } else {
            return this.major + "." + minor + "." + this.patch;
        }
    }
}
