package unnamed;

/**
 * Settings sent to the server as one message: its type (written by id) and the count written
 * after it, then the subclass's own fields (writeTo).
 */
public abstract class BaseSettings {
    public final MessageType type;
    public final int count;

    public BaseSettings(MessageType type, int count) {
        this.type = type;
        this.count = count;
    }

    public abstract void writeTo(PacketWriter writer);
}
