package unnamed;

/**
 * The lobby room types that carry room settings, in the server's order: play-money (PM) and
 * real-money (RM) ring, sit-and-go and tournament rooms, MPS tournaments and OFC rooms. The
 * decoder switches on the ordinal; the PM kinds have no settings layout of their own. The id is
 * the type's number on the wire.
 */
public enum MessageType {
    RING_PM(0),
    RING_RM(1),
    SNG_PM(2),
    SNG_RM(3),
    MTT_PM(4),
    MTT_RM(5),
    MPS(6),
    OFC_RM(15);

    public final int id;

    MessageType(int id) {
        this.id = id;
    }

    /**
     * The room type with this wire id, as a settings record in the lobby filters reply names it
     * before its layout (the first commit's reading of a filters item, ComposeLambdaWrapper kind 20,
     * now ComposeLambdaWrapperUnconstructedKinds): ids 0 to 6 and 15; any other id throws
     * IllegalStateException.
     */
    public static MessageType forId(int id) {
        for (MessageType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        ColorTransfer.throwIllegalStateObject(id);
        return null;
    }
}
