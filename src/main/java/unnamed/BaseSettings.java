package unnamed;

/**
 * Settings sent to the server as one message: its type (written by id) and the count written
 * after it, then the subclass's own fields (writeTo). It is one of the lobby's room settings
 * records (OutgoingPacket: room type and layout version, here the count), as the server's filters
 * hand them to LobbyViewModel.
 */
public abstract class BaseSettings extends OutgoingPacket {
    public final int count;

    public BaseSettings(MessageType type, int count) {
        super(type, count);
        this.count = count;
    }

    public abstract void writeTo(PacketWriter writer);

    @Override
    public void write(PacketWriter packetWriter) {
        writeTo(packetWriter);
    }
}
