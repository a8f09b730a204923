package unnamed;

/**
 * What a table screen does with its seat rotation (RotationStateContinuation, RotationStateContinuation2,
 * the hold'em and fast-fold table screens): nothing (RotationNoop), check it again (RotationRecheck:
 * the rotation is rebased on the table's anchor seat; a changed one is saved for the table, set on the
 * table view and the view is rebuilt, an unchanged one only redraws), or redraw it as it is
 * (RotationReset). Each is a single object, compared by identity; RotationEventNone, RotationEventChanged
 * and RotationEventReset are the same three under the names the other screen reads.
 */
public interface RotationEvent {
}
