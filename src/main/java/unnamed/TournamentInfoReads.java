package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

/**
 * The tournament table's rebuy/add-on info reader of the join reply (InJoinCommand), moved whole out of
 * TypefaceFactory2Unreferenced: InJoinCommand calls it, so it stands apart from that file's members
 * whose names are declared nowhere yet.
 */
public final class TournamentInfoReads {
    private TournamentInfoReads() {
    }

    /**
     * The join reply's rebuy/add-on info of a tournament table (InJoinCommand): status index, the
     * rules (read on first use, before the levels), the level entries, the tournament id, then a
     * flag and, only when it is set, the rebuys and add-ons left (0 otherwise).
     */
    public static final TournamentInfo toSeatModel(ByteStreamReader reader) {
        InJoinStateReader stateReader = new InJoinStateReader(reader, (byte) 2);
        Lazy lazy = LazyKt.lazy(stateReader);
        InJoinStateReader flagReader = new InJoinStateReader(reader, (byte) 3);
        Lazy lazy2 = LazyKt.lazy(flagReader);
        int typeId = (int) reader.readLong();
        // The wire type id indexes the values list directly, so an out-of-range id throws.
        RaStatus type = RaStatus.values()[typeId];
        RebuyRules rules = (RebuyRules) lazy.getValue();
        ArrayList levels = ListReader2.readList(reader, new IndexedReader(lazy, (byte) 18));
        String name = StringsKt.decodeToString(reader.readBytes());
        // Both counts are read only when the lazily read flag is true, and are 0 otherwise.
        int primaryValue = ((Boolean) lazy2.getValue()).booleanValue() ? (int) reader.readLong() : 0;
        int secondaryValue = ((Boolean) lazy2.getValue()).booleanValue() ? (int) reader.readLong() : 0;
        return new TournamentInfo(type, rules, levels, name, primaryValue, secondaryValue);
    }
}
