package unnamed;

/**
 * The lobby's 'get filters' request (LobbyViewModel.applyTabSettings): the room types whose
 * settings the client asks for, written as a count and each type's wire id (a count, then the entries, as the
 * client's other list requests write their lists, e.g. PacketPayload.writeRequestData). The server answers with
 * InGetFiltersCommand, one settings record a type.
 * No file gives this command's id (the reply's InGetFiltersCommand is in no command table either):
 * ID is this project's own, as the sign-in commands' ids are (see the stand-in game server).
 */
public final class GetFiltersRequest extends PayloadBase {
    public static final int ID = 1010;

    public final MessageType[] types;

    public GetFiltersRequest(MessageType[] types) {
        super(ID, 0);
        this.types = types;
    }

    @Override
    public void writeTo(PacketWriter writer) {
        PacketWriterKt.writeInts(writer, this.types.length);
        for (MessageType type : this.types) {
            PacketWriterKt.writeInts(writer, type.id);
        }
    }
}
