package unnamed;

/**
 * A value of a table's tournament status flow (tournamentStatus: BreakEvent, CountdownEvent,
 * NoBreak) as the seat handlers read it; every table event is one.
 */
public interface TableValue {
}
