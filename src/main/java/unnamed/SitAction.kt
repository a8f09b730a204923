package unnamed

/**
 * What an InSitCommand reports, by its first flag and the table's kind: only a name (flag not
 * set), or the seated player's record (ComposeHelpers.toTableState) and its seat state
 * (readSeat), with, on tournament tables (KeyHolder), two tournament numbers and a non-negative
 * amount between them. The fields are in wire order. The table states also call it SeatRequest.
 */
sealed class SitAction

/** A sit command with its first flag not set: only a name follows. */
class SitRequest(@JvmField val name: String) : SitAction()

/** A sit on a tournament (KeyHolder) table: the player, two ints, the amount, the seat state. */
class SitActionWithBuyIn(
    @JvmField val player: unnamed.sit.TableState,
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val amount: Long,
    @JvmField val seat: Any?,
) : SitAction()

/** A sit on any other table: the player and the seat state. */
class SitActionWithSeat(
    @JvmField val player: unnamed.sit.TableState,
    @JvmField val seat: Any?,
) : SitAction()
