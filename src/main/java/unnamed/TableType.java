package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kinds of table a descriptor (Data) names, in wire order: ResultKt.writeDescriptor writes the
 * ordinal and readCommand maps it back (Cash SeatInfo, Regular TableKeyB, Next PlayerInfo2, Ofc
 * TableInfo, OfcTournament TableKey, Twist TwistTournamentKey, None NoneKey).
 */
public enum TableType {
    Cash,
    Regular,
    Next,
    Ofc,
    OfcTournament,
    Twist,
    None;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
