package unnamed;

/**
 * The action panel's queue actions state, shown in a QueueActionsView (QueueActionsState).
 */
public final class QueueActionsData extends ActiveState {
}
