/*
 * Slot operation whose execute ignores every argument except the writer and skips that writer to
 * the end of the current group.
 */
package unnamed;

public final class FrameStep extends SlotOperation {
    public static final FrameStep DEFAULT = new FrameStep(
            0,
            0,
            3
    );

    public FrameStep(int x, int y, int z) {
        super(x, y, z);
    }

    @Override
    public void execute(FunctionArgs functionArgs, NodeApplier params, SlotTableWriter frame, BoundsInfo boundsInfo, Cache cache) {
        frame.skipToGroupEnd();
    }
}
