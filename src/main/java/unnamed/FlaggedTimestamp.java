/*
 * A TimedEvent timestamp paired with an enabled flag and a ListReader2 target. copy keeps the
 * timestamp and keeps or replaces the other two fields by the bits of i.
 */
package unnamed;

import unnamed.autostop.ListReader2;

public final class FlaggedTimestamp extends TimedEvent implements BetModel {
    public final boolean enabled;
    public final ListReader2 target;

    public FlaggedTimestamp(long instantOfChange, ListReader2 timezone, boolean enabled) {
        super(instantOfChange);
        this.enabled = enabled;
        this.target = timezone;
    }

    public static FlaggedTimestamp copy(FlaggedTimestamp flaggedTimestamp, ListReader2 listReader, int i) {
        // Bit 1 keeps the old flag, otherwise it becomes false; bit 2 keeps the old target,
        // otherwise the passed one is used. Example: i = 2 gives false with the original target.
        boolean z = (i & 1) != 0 ? flaggedTimestamp.enabled : false;
        if ((i & 2) != 0) {
            listReader = flaggedTimestamp.target;
        }
        ListReader2 target = listReader;
        long j = flaggedTimestamp.timestamp;
        return new FlaggedTimestamp(j, target, z);
    }
}
