/*
 * Resume state for BlindsController.markSlotReady: on resume it stores the result, sets the sign
 * bit of label and calls markSlotReady again with this object.
 */
package unnamed;

public final class LongContinuation extends BaseContinuation {
    public long value;
    public TournamentController controller;
    public Object result;
    public int label;
    public final BlindsController owner;

    public LongContinuation(BlindsController blindsController, BaseContinuation continuation) {
        super(continuation);
        this.owner = blindsController;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On this call the long argument is always 0L, whatever the value field holds.
        return this.owner.markSlotReady(0L, this);
    }
}
