/*
 * Value state recording which message callback is shown and at what packed offset; matches looks
 * at the callback only, while equality compares both parts.
 */
package unnamed;

public final class ShownState implements ValueState {
    public final ActionCallback targetMessage;
    public final long offset;

    public ShownState(ActionCallback targetMessage, long offset) {
        this.targetMessage = targetMessage;
        this.offset = offset;
    }

    @Override
    public final boolean matches(ActionCallback other) {
        // The offset is ignored here, so any callback equal to targetMessage matches whatever
        // offset was stored.
        if (this.targetMessage.equals(other)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShownState) {
                ShownState other = (ShownState) obj;
                // Offsets are compared through equalsPacked rather than directly, so equality
                // follows that helper's rule.
                if (this.targetMessage.equals(other.targetMessage) && PackedOffset.equalsPacked(this.offset, other.offset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Callback hash times 31 plus the offset's hash, so equal states by the equals rule yield
        // equal hashes.
        return SvgHelpersKt.hashLong(this.offset) + (this.targetMessage.hashCode() * 31);
    }

    public final String toString() {
        String str = PackedOffset.format(this.offset);
        return "Shown(targetMessage=" + this.targetMessage + ", offset=" + str + ")";
    }
}
