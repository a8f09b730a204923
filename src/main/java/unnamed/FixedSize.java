/*
 * A SizeSpec holding one dp value, with equality on that value; the hash is the dp itself, and the
 * text form is "Fixed(dp=N)".
 */
package unnamed;

public final class FixedSize extends SizeSpec {

    public final int dp;

    public FixedSize(int dp) {
        this.dp = dp;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedSize)) {
            return false;
        }
        return this.dp == ((FixedSize) other).dp;
    }

    public int hashCode() {
        return this.dp;
    }

    public String toString() {
        return LayoutUtils2.concatIntString("Fixed(dp=", this.dp, ")");
    }
}
