/*
 * Cursor operation that rewinds a writer to its start. It refuses while an insert is open, then
 * moves the gap to the end and zeroes the group, slot and node counters; RESET is a shared
 * instance.
 */
package unnamed;

public final class ResetCursorOp extends CursorOperation {
    public static final ResetCursorOp RESET = new ResetCursorOp(0, 0, 3);

    public ResetCursorOp(int groups, int i, int key) {
        super(groups, i, key);
    }

    @Override
    public final void execute(FunctionArgs args, Continuation2 applier, Frame2 writer, BoundsInfo bounds, Cache cache) {
        if (writer.insertCount != 0) {
            NodeFactory2.error("Cannot reset when inserting");
        }
        writer.moveGapToEnd();
        writer.currentGroup = 0;
        // The gap has just been moved to the end, so capacity minus gap length is the group end;
        // for example, capacity 32 with gap 12 gives 20.
        writer.currentGroupEnd = writer.capacity() - writer.gapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }
}
