/*
 * Runs a pending fixup list against a writer opened on the player model, then moves content from
 * that model into the target frame at an anchor. The three arguments are read by index: 0 is the
 * position, 1 the model and 2 the fixup pair.
 */
package unnamed;

public final class ApplyFixupListOperation extends ChangeOperation {

    public static final ApplyFixupListOperation INSTANCE = new ApplyFixupListOperation(0, 3, 1);

    public ApplyFixupListOperation(int kind, int intArgs, int objectArgs) {
        super(kind, intArgs, objectArgs);
    }

    @Override
    public final void execute(FunctionArgs functionArgs, Continuation2 fixupList, Frame2 frame, BoundsInfo rect2d, Cache memoizationBucket) {
        PlayerModel playerModel = (PlayerModel) functionArgs.getArg(1);
        LocationHolder position2d = (LocationHolder) functionArgs.getArg(0);
        DualChannelHolder nodeWrapperPairs = (DualChannelHolder) functionArgs.getArg(2);
        // The writer is closed with false if anything below throws, and with true only after
        // applyAll returns, so the frame edit starts only after a successful close.
        Frame2 frame2 = playerModel.openWriter();
        try {
            TaggedAction applyFixupTask;
            if (memoizationBucket != null) {
                applyFixupTask = new TaggedAction(memoizationBucket, frame, (byte) 12);
            } else {
                applyFixupTask = null;
            }
            // A non-empty second list means unfinished insertions, and raiseError is reached
            // before any fixup is applied.
            if (!nodeWrapperPairs.second.isEmpty()) {
                NodeFactory2.raiseError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            nodeWrapperPairs.first.applyAll(fixupList, frame2, rect2d, applyFixupTask);
        } catch (Throwable th2) {
            frame2.close(false);
            throw th2;
        }
        frame2.close(true);
        frame.start();
        position2d.getClass();
        frame.moveFrom(playerModel, playerModel.anchorIndex(position2d));
        frame.finish();
    }
}
