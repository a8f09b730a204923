package unnamed;

/**
 * A settings record that the client writes back to the server (the lobby's room filter settings):
 * the room type and the record's layout version, which write() puts in its header, then the
 * record's own fields.
 */
public abstract class OutgoingPacket {
    public final MessageType type;
    public final int version;

    public OutgoingPacket(MessageType type, int version) {
        type.getClass();
        this.type = type;
        this.version = version;
    }

    /** Writes the header and the fields. */
    public abstract void write(PacketWriter packetWriter);
}
