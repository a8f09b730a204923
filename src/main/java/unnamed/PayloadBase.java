package unnamed;

/**
 * An outgoing command: its command id (type), a size hint for the writer's first buffer, and its
 * body, which {@link #writeTo} writes. The connection frames it as varint command id, varint body
 * length, body.
 */
public abstract class PayloadBase {
    public final int type;
    public final int size;

    public PayloadBase(int type, int size) {
        this.type = type;
        this.size = size;
    }

    /** Writes the command body. */
    public abstract void writeTo(PacketWriter writer);
}
