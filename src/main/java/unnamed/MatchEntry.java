package unnamed;

import java.util.Objects;

/**
 * One link found in a text: the match's character range (first), its annotation tag ("URL" or
 * "EMAIL", second) and the link target (third).
 */
public final class MatchEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public MatchEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchEntry)) {
            return false;
        }
        MatchEntry that = (MatchEntry) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
