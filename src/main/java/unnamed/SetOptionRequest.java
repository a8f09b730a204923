package unnamed;

/**
 * The options store's request to set one of the server's options (OptionsViewModel, when a row the server gave
 * changes): the option's name, then its value as the server's answer, InSetOptionCommand, reads it back (the value's
 * kind, then the value's text, present or not). No file gives this command's id or body: both are this project's
 * own (OptionsCommands; the stand-in server's OptionsStandIn).
 */
public final class SetOptionRequest extends PayloadBase {
    public final String name;

    public final Option option;

    public SetOptionRequest(String name, Option option) {
        super(OptionsCommands.SET_OPTION, 0);
        this.name = name;
        this.option = option;
    }

    @Override
    public void writeTo(PacketWriter writer) {
        PacketWriterKt.writeString(writer, this.name);
        PacketWriterKt.writeInts(writer, this.option.valueType);
        PacketWriterKt.writeBooleans(writer, this.option.value != null);
        if (this.option.value != null) {
            PacketWriterKt.writeString(writer, this.option.value);
        }
    }
}
