/*
 * Immutable triple of a long value, a type and a ValueStatus, with value equality and a
 * WithStatus(...) string form.
 */
package unnamed;

public final class StatusValue extends ValueState
{
    public final long value;
    public final la8 type;
    public final ValueStatus status;
    
    public StatusValue(final long value, final la8 type, final ValueStatus status) {
        this.value = value;
        this.type = type;
        this.status = status;
    }
    
    @Override
    public final la8 getType() {
        return this.type;
    }
    
    @Override
    public final long getValue() {
        return this.value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StatusValue) {
                final StatusValue statusValue = (StatusValue)o;
                // type and status are compared with ==, so only identical instances match.
                if (this.value == statusValue.value && this.type == statusValue.type && this.status == statusValue.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final long value = this.value;
        // Computes (h * 31 + type hash) * 31 + status hash, where h folds the long's two halves
        // with XOR as Long.hashCode does. For value 1, h is 1, giving (31 + type hash) * 31 +
        // status hash.
        return this.status.hashCode() + (this.type.hashCode() + (int)(value ^ value >>> 32) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return "WithStatus(value=" + this.value + ", type=" + this.type + ", status=" + this.status + ")";
    }
}
