package unnamed;

import mpc.poker.holdem.round.InShowdownCommand;

/**
 * PlayerViewHelper's showdown event reader, moved whole out of it (lines unchanged) so that the showdown command
 * (InShowdownCommand, through ShowdownCommandReads) builds apart from PlayerViewHelper's views and seats.
 */
public final class PlayerViewHelperShowdownReads {
    private PlayerViewHelperShowdownReads() {
    }

    /**
     * The first value is a tag. 0 means no showdown, 1 means winners, 2 means revealed cards, and
     * 3 means a single card byte follows. Any other tag goes to throwIllegalStateObject. The tag
     * is truncated to int before it is compared.
     */
    public static final ShowdownEvent readShowdownEvent(InShowdownCommand inShowdownCommand) {
        InflatedBufferReader inflatedBufferReader = inShowdownCommand.stream;
        int i = (int) inflatedBufferReader.readLong();
        if (i == 0) {
            return ShowdownNone.INSTANCE;
        }
        if (i == 1) {
            return new ShowdownWinners(ArrayUtils3.readList(inShowdownCommand, 3), false);
        }
        if (i == 2) {
            return new ShowdownRevealed(ArrayUtils3.readList(inShowdownCommand, 2), false);
        }
        if (i == 3) {
            return new OverrideFlagNode(new CardListener((byte) (int) inflatedBufferReader.readLong()), false);
        }
        ColorTransfer.throwIllegalStateObject(i);
        return null;
    }
}
