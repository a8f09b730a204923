package unnamed;

/**
 * Lazily reads one field of a join command (InJoinCommand, as its readers hand it on); the kind picks which
 * field and how it is decoded: 0 the game phase, 1 an int, 2 the rebuy/add-on rules, 3 and above a flag.
 */
public final class InJoinStateReader implements ValueProvider {
    public final byte kind;
    public final ByteStreamReader command;

    public InJoinStateReader(final ByteStreamReader command, final byte type) {
        super();
        this.kind = type;
        this.command = command;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        ByteStreamReader command = this.command;

        GamePhase gp;
        switch (kind) {

            case 0:
                // The phase arrives as a long, narrowed to int before matching.
                int n = (int) command.stream.readLong();

                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n == 3) {
                                gp = GamePhase.SHOWDOWN;
                            } else {
                                // Codes outside 0 to 3 throw; the null is never returned.
                                ColorTransfer.throwIllegalStateObject(n);
                                gp = null;
                            }
                        } else {
                            gp = GamePhase.PLAYING;
                        }
                    } else {
                        gp = GamePhase.BUY_IN;
                    }
                } else {
                    gp = GamePhase.WAITING;
                }

                return gp;

            case 1:
                // Narrows to int, so high bits of the long are lost.
                return (int) command.readLong();

            case 2:
                return TableWireReadsKt.readRAValidationMode(command);

            default:
                // Any kind above 2 reads a boolean.
                return command.stream.readBoolean();
        }
    }
}
