package unnamed;

/** The base of the dialog and message states (ProtoBase and its states). */
public abstract class MessageBase {
}
