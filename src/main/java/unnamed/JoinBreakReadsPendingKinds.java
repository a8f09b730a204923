package unnamed;

import mpc.poker.table.InJoinCommand;

/**
 * The join reply's break (JoinBreakReads.readJoinResult), moved whole out of it so that the
 * join reply (InJoinCommand) builds: the span's bytes are decoded by DurationFactory.fromBytes,
 * which is declared nowhere in the tree (no reader of a span from bytes stands under another
 * name; the other commands send a span as whole seconds), so its body is lost. Given the two flags
 * readJoinResult read, it built a timed break (FreezeEvent) or a break (BreakEvent) of that span.
 * Nothing calls readBreak; readJoinResult names it where the lines stood. Left out of the build.
 */
public final class JoinBreakReadsPendingKinds {
    private JoinBreakReadsPendingKinds() {
    }

    public static final TableEvent readBreak(InJoinCommand inJoinCommand, boolean timed, boolean flag) {
            Duration duration = DurationFactory.fromBytes(ListReader2.readBytes(inJoinCommand));
            if (timed) {
                return new FreezeEvent(duration, flag);
            }
            return new BreakEvent(duration);
    }
}
