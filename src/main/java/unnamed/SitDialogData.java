package unnamed;

/**
 * The action panel's sit dialog state, shown in a SitDialogView (SitDialogState).
 */
public final class SitDialogData extends ActiveState {
}
