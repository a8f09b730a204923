/*
 * Plain record pairing a fixed ValueKind with a mutable count and payload.
 */
package unnamed;

public final class TaggedValue {
    public final ValueKind type;
    public int count;
    public Object payload;

    public TaggedValue(ValueKind type, int count, Object payload) {
        this.type = type;
        this.count = count;
        this.payload = payload;
    }
}
