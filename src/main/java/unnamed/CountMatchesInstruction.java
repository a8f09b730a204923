/*
 * Moves a slot editor forward to an anchored group. On the way it counts the nodes that come
 * before that group inside its nearest enclosing node. The count is written into the IntBox
 * argument.
 */
package unnamed;

public final class CountMatchesInstruction extends SlotOperation {

    public static final CountMatchesInstruction INSTANCE = new CountMatchesInstruction(0, 2, 1);

    public CountMatchesInstruction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public void execute(FunctionArgs functionArgs, NodeTarget target, SlotEditor editor, BoundsInfo boundsInfo,
            Cache cache) {
        IntBox result = (IntBox) functionArgs.getArg(0);
        int anchorIndex = editor.anchorIndex((SlotAnchor) functionArgs.getArg(1));
        // Precondition: the anchor must lie after the current group; otherwise the check fails.
        if (editor.currentGroup >= anchorIndex) {
            Checks.fail("Check failed");
        }
        SlotNavigation.moveTo(editor, target, anchorIndex);
        int current = editor.currentGroup;
        int parent;
        // Walk up to the nearest enclosing group that is a node
        for (parent = editor.parent; parent >= 0 && !editor.isNode(parent); parent = editor.parentAt(editor.groups, parent)) {
        }
        int index = parent + 1;
        int nodeIndex = 0;
        // Count the nodes in front of the current group inside that node
        while (index < current) {
            if (editor.indexInGroup(current, index)) {
                if (editor.isNode(index)) {
                    nodeIndex = 0;
                }
                index++;
            } else {
                nodeIndex += editor.isNode(index) ? 1 : editor.nodeCount(index);
                index += editor.groupSize(index);
            }
        }
        int position;
        // Move forward to the anchor, descending into nodes on the way
        while (true) {
            position = editor.currentGroup;
            if (position >= anchorIndex) {
                break;
            }
            // Groups that contain the anchor are entered. When the tested flag bit is set, the
            // target moves down into that node and the count restarts at 0. Other groups are
            // skipped, and skipGroup's return is added to the count.
            if (editor.indexInGroup(anchorIndex, position)) {
                int group = editor.currentGroup;
                if (group < editor.currentGroupEnd && (editor.groups[editor.groupAddress(group) * 5 + 1] & 0x40000000) != 0) {
                    target.down(editor.nodeAt(editor.currentGroup));
                    nodeIndex = 0;
                }
                editor.startGroup();
            } else {
                nodeIndex += editor.skipGroup();
            }
        }
        // The walk must stop exactly on the anchor, not past it.
        if (position != anchorIndex) {
            Checks.fail("Check failed");
        }
        result.value = nodeIndex;
    }
}
