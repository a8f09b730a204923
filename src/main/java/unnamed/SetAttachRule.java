/*
 * An AttachRule that stores a snapshot of the current selection under a key taken from the first
 * function argument. DEFAULT is built with 0, 1, 1.
 */
package unnamed;

import java.util.Set;

public final class SetAttachRule extends AttachRule {
    public static final SetAttachRule DEFAULT = new SetAttachRule(0, 1, 1);

    public SetAttachRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void attachSet(FunctionArgs args, Continuation2 continuation, Frame2 frame, BoundsInfo bounds, Cache cache) {
        AttachKey key = (AttachKey) args.arg(0);
        Set set = bounds.selection;
        // With no selection, nothing is stored or queued.
        if (set != null) {
            SetSnapshot snapshot = new SetSnapshot(set);
            ObjectTable table = bounds.attachments;
            // The attachments table is created on first use and kept on bounds.
            if (table == null) {
                long[] groups = CollectionDefaults.groups;
                table = new ObjectTable();
                bounds.attachments = table;
            }
            table.put(key, snapshot);
            // After storing, a QueuedChange for the snapshot with -1 is pushed onto
            // bounds.changes.
            bounds.changes.push(new QueuedChange(snapshot, -1));
        }
    }
}
