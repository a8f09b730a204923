package unnamed

import kotlin.Pair
import kotlin.time.Duration

/*
 * The bomb pot showdown that InBPShowdownCommand reads and PokerTableState plays out: the two
 * boards' seat results, the reveal delay, and the outcome (which hands are shown).
 */

/** A bomb pot showdown: [seats] the first and second board's results, [delay] the reveal delay, [outcome] the shown hands. */
class SourceConfig(@JvmField val seats: Pair<PaymentGroup, PaymentGroup>, val delay: Duration, @JvmField val outcome: BombPotOutcome)

/** What a bomb pot showdown shows: one board's hands, both boards' hands, or nothing. */
sealed interface BombPotOutcome

/** An outcome with shown hands: PokerTableState keeps it and sends a RankingsEvent with it. */
sealed class RankedOutcome(@JvmField val revealed: Boolean) : BombPotOutcome

/** The hands shown on one board: its card pair. */
class SingleShowdown(@JvmField val cards: Pair<CardListener, CardListener>, revealed: Boolean) : RankedOutcome(revealed)

/** The hands shown on both boards: one card pair a board. */
class DoubleShowdown(@JvmField val boards: List<Pair<CardListener, CardListener>>, revealed: Boolean) : RankedOutcome(revealed)

/** No hands are shown; also a bomb pot table's outcome between showdowns. */
object NoShowdown : BombPotOutcome

/** The shown hands of a bomb pot showdown, sent to the table's listeners. */
class RankingsEvent(@JvmField val outcome: RankedOutcome)
