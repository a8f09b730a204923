package unnamed;

import java.util.Objects;

/**
 * A movable group's key made of two values (Compose runtime's JoinedKey, which key(a, b) { }
 * builds when the group's slot holds no matching key), as the seat list keys each seat's group by
 * its index and id (UiHelpers2Unreferenced.renderSeatList): equal when both halves are equal.
 */
public final class JoinedKey2 {
    public final Object left;
    public final Object right;

    public JoinedKey2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey2)) {
            return false;
        }
        JoinedKey2 key = (JoinedKey2) other;
        return Objects.equals(left, key.left) && Objects.equals(right, key.right);
    }

    @Override
    public int hashCode() {
        return (left == null ? 0 : left.hashCode()) * 31 + (right == null ? 0 : right.hashCode());
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
