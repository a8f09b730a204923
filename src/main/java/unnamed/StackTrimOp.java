/*
 * Removes the last n slots of the writer's parent group, with n taken from argument 0. Before
 * removal, each value is released: RememberedValue entries through boundsInfo.forget and
 * ReleasableSlot entries through release. Afterwards, a current slot inside or after the group is
 * shifted back by n.
 */
package unnamed;

public final class StackTrimOp extends ChangeOperation {
    public static final StackTrimOp INSTANCE = new StackTrimOp(1, 0, 2);

    public StackTrimOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(FunctionArgs functionArgs, Continuation2 continuation2, Frame2 frame2, BoundsInfo boundsInfo, Cache cache) {
        int i = functionArgs.getInt(0);
        int i2 = frame2.parent;
        int nodeStart = frame2.dataIndex(frame2.groups, frame2.groupAddress(i2));
        int nodeEnd = frame2.slotsEnd(frame2.groups, frame2.groupAddress(i2 + 1));
        // Release the trailing slots that are about to be removed.
        int start = Math.max(nodeStart, nodeEnd - i);
        // The start is clamped at the group's first slot. For example, with slots 10 to 14 (end
        // 15) and n = 8, start is max(10, 7) = 10, so only the group's five slots are visited.
        for (int i3 = start; i3 < nodeEnd; i3++) {
            Object obj = frame2.slots[frame2.slotAddress(i3)];
            if (obj instanceof RememberedValue) {
                boundsInfo.forget((RememberedValue) obj);
            } else if (obj instanceof ReleasableSlot) {
                ((ReleasableSlot) obj).release();
            }
        }
        // n must be positive and no larger than the group's slot count. Both checks run only after
        // the release loop.
        if (!(i > 0)) {
            NodeFactory2.checkFailed("Check failed");
        }
        int i4 = frame2.parent;
        int nodeStart2 = frame2.dataIndex(frame2.groups, frame2.groupAddress(i4));
        int targetIndex = frame2.slotsEnd(frame2.groups, frame2.groupAddress(i4 + 1)) - i;
        if (targetIndex < nodeStart2) {
            NodeFactory2.checkFailed("Check failed");
        }
        frame2.removeSlots(targetIndex, i, i4);
        int i5 = frame2.currentSlot;
        // A cursor at or past the group's first slot moves back by n to match the shorter slot
        // range.
        if (i5 >= nodeStart2) {
            frame2.currentSlot = i5 - i;
        }
    }
}
