package unnamed;

/**
 * Holds two player references. The type field stores the unknownFields argument.
 */
public final class PlayerSeatInfo extends ProtoBase {
    public final Duration type;
    public final PlayerRef first;
    public final PlayerRef second;

    static {
        Duration duration = Duration.EMPTY;
    }

    public PlayerSeatInfo(Duration unknownFields, PlayerRef first, PlayerRef second) {
        this.type = unknownFields;
        this.first = first;
        this.second = second;
    }
}
