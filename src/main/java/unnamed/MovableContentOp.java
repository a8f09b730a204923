/*
 * Change operation that moves the writer's next group into a slot table opened from a resolved
 * player. It then hands the moved root nodes to setLayoutRoot at the anchor of the scope in
 * argument 3.
 */
package unnamed;

import java.util.List;

public final class MovableContentOp extends ChangeOperation {
    /**
     * Shared instance. The three integers go to ChangeOperation's constructor.
     */
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    public MovableContentOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(FunctionArgs functionArgs, Continuation2 continuation2, Frame2 frame2, BoundsInfo boundsInfo, Cache cache) {
        ComposeScope composeScope = (ComposeScope) functionArgs.getObject(2);
        ComposeScope composeScope2 = (ComposeScope) functionArgs.getObject(3);
        Dispatcher3 dispatcher3 = (Dispatcher3) functionArgs.getObject(1);
        PlayerHolder playerHolder = (PlayerHolder) functionArgs.getObject(0);
        // When argument 0 is null, the dispatcher resolves a holder from the scope in argument 2.
        // If that also yields null, an error is raised before anything moves.
        if (playerHolder == null && (playerHolder = dispatcher3.resolveState(composeScope)) == null) {
            NodeFactory2.runtimeError("Could not resolve state for movable content");
            ErrorHelper.fail();
            return;
        }
        PlayerModel player = ComposerUtils.checkComposer(playerHolder.player);
        // Requires that the writer is not inserting and that the group after the current one has
        // size 1.
        if (frame2.insertCount > 0 || frame2.groupSize(frame2.currentGroup + 1) != 1) {
            NodeFactory2.checkFailed("Check failed");
        }
        // Remember the writer position; it is restored after the group has been moved out.
        int i = frame2.currentGroup;
        int i2 = frame2.currentSlot;
        int i3 = frame2.currentSlotEnd;
        // Positions the writer inside that next group and clears it before the move.
        frame2.advanceBy(1);
        frame2.startGroup();
        frame2.clearGroup();
        Frame2 otherWriter = player.openWriter();
        List rootNodes;
        // The other writer is closed on both paths: with false when moveGroup throws, and with
        // true after it succeeds.
        try {
            rootNodes = ActionButtonLayout.moveGroup(otherWriter, 2, frame2, false, true, true);
        } catch (Throwable e) {
            otherWriter.close(false);
            throw e;
        }
        otherWriter.close(true);
        // Leaves the group and restores the saved position before the root nodes are placed.
        frame2.skipToGroupEnd();
        frame2.endGroup();
        frame2.currentGroup = i;
        frame2.currentSlot = i2;
        frame2.currentSlotEnd = i3;
        ComposeHelpers.setLayoutRoot(frame2, rootNodes, composeScope2.anchor);
    }
}
