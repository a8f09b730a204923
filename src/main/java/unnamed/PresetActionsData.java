package unnamed;

/**
 * The action panel's preset actions state, shown in a QueueActionsView (PresetActionsState).
 */
public final class PresetActionsData extends ActiveState {
}
