// The kinds of CommandRouter2 that nothing in the tree shows constructed (their command types are lost), moved whole from CommandRouter2.kt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.coreRm.slot.proto.InGetSlotLobbyCommand
import mpc.gardeza.lobby.list.InGetTournamentsCommand
import mpc.slot.proto.InObtainSlotTokenCommand
import mpc.slot.proto.InSlotMessageCommand
import mpc.slot.proto.InSlotRequestCommand
// Kinds 3 and 23 keep the list lobby's content mode (the table list shown, not the filter): unnamed.lobby.CashTableCommand,
// the other value of EditFilter, as LobbyViewModel's emptyState is filtered for it (ResumableInvocation).
import unnamed.lobby.CashTableCommand

// caseIndex picks which values are passed on to the delegate, or which part of them.
class CommandRouter2UnconstructedKinds(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.caseIndex.toInt()) {
            // Passes on the whole roster, not the entry, and at most once, as soon as any entry is
            // a RosterBot; an empty roster emits nothing.
            3 -> if (value is CashTableCommand) {
                this.delegate.emit(value)
            }

            // Kinds 4 and 5 (the ring list's cash tables reply, built by RingListReader) are in CashTablesRouter.
            4, 5 -> throw IllegalStateException("kind " + this.caseIndex + " is in CashTablesRouter")

            10 -> if (value is SlotCommand) {
                this.delegate.emit(value)
            }

            11 -> if (value is SlotCommand) {
                this.delegate.emit(value)
            }

            12 -> if (value is TournamentCommand) {
                this.delegate.emit(value)
            }

            13 -> if (value is SlotCommand) {
                this.delegate.emit(value)
            }

            14 -> if (value is SlotRequest) {
                this.delegate.emit(value)
            }

            // Kind 15 (the slot lobby reply, which ResponseParser kind 26 builds) moved whole to CommandRouter2SlotLobbyKinds.kt.

            18 -> if (value is InSlotMessageCommand) {
                this.delegate.emit(value)
            }

            19 -> if (value is InSlotRequestCommand) {
                this.delegate.emit(value)
            }

            20 -> this.delegate.emit((value as InSlotRequestCommand).request)
            21 -> if (value is InObtainSlotTokenCommand) {
                this.delegate.emit(value)
            }

            22 -> this.delegate.emit((value as InObtainSlotTokenCommand).token)
            23 -> if (value is CashTableCommand) {
                this.delegate.emit(value)
            }

            // Kinds 24-26 (the SNG tournament list reply, built by TournamentListReader kind 6) are in SngTournamentsRouter.
            24, 25, 26 -> throw IllegalStateException("kind " + this.caseIndex + " is in SngTournamentsRouter")

            27 -> {
                val roster = value as PlayerRoster

                for (rosterEntry in roster.entries) {
                    if (rosterEntry is RosterBot) {
                        // Stops after the first bot so one roster never reaches the delegate
                        // twice.
                        this.delegate.emit(value)
                        break
                    }
                }
            }

            28 -> if (value is IncomingEvent) {
                this.delegate.emit(value)
            }

            else -> if (value is DefaultCommand) {
                this.delegate.emit(value)
            }
        }
    }
}
