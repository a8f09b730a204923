/*
 * SlotHolder that, on construction, reads slot 4 of its source builder and keeps it.
 */
package unnamed;

public final class SlotWrapper extends SlotHolder {
    public final CardListener slot;

    public SlotWrapper(SkeletonBuilder2 source) {
        super(source);
        source.getClass();
        CardListener slot = source.getSlot(4);
        this.slot = slot;
    }
}
