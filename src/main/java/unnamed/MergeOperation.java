package unnamed;

/**
 * The fallback of a text foreground merge (MiscUtils.mergeDimension, kind 2): the value given
 * when the merged value is the empty element, which is the other side of the merge.
 */
public final class MergeOperation implements ValueProvider {
    public final Object value;
    public final byte kind;

    public MergeOperation(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return this.value;
    }
}
