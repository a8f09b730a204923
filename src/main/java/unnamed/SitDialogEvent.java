package unnamed;

/**
 * An outcome the sit dialog handler receives for a seat request (a failed buy-in, a rebuy
 * shortfall, a recorded event); each kind is its own subclass.
 */
public abstract class SitDialogEvent {
}
