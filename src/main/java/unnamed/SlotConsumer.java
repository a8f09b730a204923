/*
 * Moves the SlotCallback held in argument object slot 0 from the bounds' pending collection to its
 * active one; the single shared instance passes 0, 1 and 1 to SlotOperation.
 */
package unnamed;

public final class SlotConsumer extends SlotOperation {
    public static final SlotConsumer INSTANCE = new SlotConsumer(0, 1, 1);

    @Override
    public final void process(FunctionArgs args, Continuation2 continuation, Frame2 frame, BoundsInfo bounds, Cache cache) {
        SlotCallback callback = (SlotCallback) args.getObject(0);
        bounds.pending.remove(callback);
        bounds.active.add(callback);
    }

    public SlotConsumer(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
