package unnamed;

/**
 * What the slot dialog host (AppHelpersUnreferenced.SlotDialogHost) shows for its slot's state: the
 * content when ready, the content with an overlay (a dialog, SlotDialog, or none), the step view while
 * loading or connecting, and nothing when closed, finished or hidden.
 */
public interface SlotValue {
}
