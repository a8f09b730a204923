package unnamed;

/** The base of the dialog and message states (ProtoBase and its states): action-panel states. */
public abstract class MessageBase extends ActiveState {
}
