package unnamed;

/**
 * The set-filter request (LobbyViewModel.setFilter): a room's filter sent to the server as its settings record
 * (the record's own write: its room type, version and fields, as the get-filters reply carries each), answered by
 * InSetFilterCommand, 87 in the client's command table (ParserTable), whose id it carries as the lobby's other
 * requests carry their replies'.
 */
public final class SetFilterRequest extends PayloadBase {
    public static final int ID = 87;

    public final OutgoingPacket filter;

    public SetFilterRequest(OutgoingPacket filter) {
        super(ID, 0);
        this.filter = filter;
    }

    @Override
    public void writeTo(PacketWriter writer) {
        this.filter.write(writer);
    }
}
