package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import unnamed.tableresult.PokerUiKt

/**
 * applyListUpdates (ListUpdateContinuation, the single pot showdown's reveal that HoldemTable launches)
 * under the names it reads the table by. Its twin is BatchUpdateCoroutine (the split pot's reveal that
 * HoldemTable launches beside it): each pot group is credited to the seats (applyUpdate), the table's own
 * player map is written (players), every payment above zero is put on its seat (a KeyFrame: its id is the
 * seat) with PlayerState.copy into the same field, and the group leaves the pending pots
 * (pendingHandEvents) once shown. Imported by name there.
 */
object ListUpdateReads {
    /** The showdown's reveal delay (ShowdownState keeps it as a raw Duration long, as BatchUpdateCoroutine reads it). */
    val unnamed.showdown.ShowdownState.revealDelay: Duration
        get() = DurationMath.toLong(delay, DurationUnit.NANOSECONDS).nanoseconds

    /** Credits the pot group to the seats ready for showdown. */
    fun HoldemTable.prepare(group: PaymentGroup) = applyUpdate(group)

    /** The table's own player map (not a copy: writes change the table). */
    @Suppress("UNCHECKED_CAST")
    val HoldemTable.playerStates: MutableMap<Int, Any?>
        get() = players as MutableMap<Int, Any?>

    /** The table's current result: the pot group being shown, EmptyResult when a hand starts or the table resets. */
    var HoldemTable.currentSnapshot: PokerUiKt
        get() = lastEvent
        set(value) {
            lastEvent = value
        }

    /** The pot groups not yet shown (settled by flushPendingHand if the reveal is cut short). */
    @Suppress("UNCHECKED_CAST")
    val HoldemTable.pendingSnapshots: MutableList<Any?>
        get() = pendingHandEvents as MutableList<Any?>

    /** The group's payments, one per seat. */
    @Suppress("UNCHECKED_CAST")
    val PaymentGroup.bets: List<KeyFrame>
        get() = items as List<KeyFrame>

    /** The seat a payment goes to. */
    val KeyFrame.seat: Int
        get() = id

    /** The seat's player with the payment shown on it (the field BatchUpdateCoroutine writes a payout to). */
    fun Named2.copy(currentInvestment: Long): PlayerState =
        PlayerState.copy(this as PlayerState, null, 0, null, null, 0L, null, 0L, null, currentInvestment, null, 1535)

    /**
     * The pot a reveal step leaves (the table's committed pot once the step's group is credited:
     * applyUpdate takes the group's total out of it), the long the step's snapshot carries
     * (TimestampedSnapshot) for the table views' showdown payout to run the pot texts to, as the split
     * pot reveal's snapshots carry it (BatchUpdateReads.settings).
     */
    val HoldemTable.tableId: Long
        get() = committedPot

    /** Tells the table's listeners (its event channel, which the table event filters read). */
    fun HoldemTable.publish(event: Any?) = dispatch(event)
}
