package unnamed;

import mpc.poker.table.InJoinCommand;

/**
 * The join reply's break reader (InJoinCommand), moved whole out of PlayerViewHelperUnreferenced:
 * InJoinCommand calls it, so it stands apart from that file's members whose names are declared
 * nowhere yet.
 */
public final class JoinBreakReads {
    private JoinBreakReads() {
    }

    /**
     * Reads a presence flag. When it is false, no further bytes are consumed and NoBreak is
     * returned. Otherwise the reads are timed, flag and then the duration bytes, and the second
     * flag is used only for timed breaks. The span's decode is lost (JoinBreakReadsPendingKinds),
     * so a present break is skipped and reads as NoBreak.
     */
    public static final TableEvent readJoinResult(InJoinCommand inJoinCommand) {
        InflatedBufferReader inflatedBufferReader = inJoinCommand.stream;
        if (inflatedBufferReader.readBoolean()) {
            boolean timed = inflatedBufferReader.readBoolean();
            boolean flag = inflatedBufferReader.readBoolean();
            Duration empty = Duration.EMPTY;
            // The span's decode (DurationFactory.fromBytes, declared nowhere) and the break it gives wait, moved whole, in JoinBreakReadsPendingKinds.readBreak; its bytes are skipped so the reply reads on.
            ListReader2.readBytes(inJoinCommand);
        }
        return NoBreak.INSTANCE;
    }
}
