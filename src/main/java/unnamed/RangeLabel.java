/*
 * PushPayload carrying an extra tag. It prints as an opening parenthesis, the tag, id and
 * expiryUtcMillis, with appendAndClose adding the expiry and the closing parenthesis.
 */
package unnamed;

public final class RangeLabel extends PushPayload {
    public final String tag;

    public RangeLabel(long start, long end, String text, String tag) {
        super(start, end, text);
        this.tag = tag;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("(").append((Object) this.tag).append(", ").append(this.id).append(", ");
        return DensityMath.appendAndClose(sb, this.expiryUtcMillis, ")");
    }
}
