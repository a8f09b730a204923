package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.table.InLeaveCommand
import mpc.poker.table.editplayernote.InSetPlayerNoteCommand
// Kind 9 (the server's leave command): the table refs whose screen closes on leave are the three keys of tables a
// player sits at by himself, a cash table (SeatInfo), a fast-fold pool (PlayerInfo2) and an OFC table (TableInfo),
// not a tournament's table; the screen host that takes the table's AccountState screen off is a PokerTableHost
// (attachChild, as TableViewModel.updateSeat closes a table the player left).
import unnamed.SeatInfo as SeatRef
import unnamed.PlayerInfo2 as SeatSlot
import unnamed.TableInfo as PlayerSeat
import unnamed.PokerTableHost as TableHostView
// Its owner is the leave auto-remove service (BasicCashLeaveAutoRemover, typed ActivityStarter2 in the services file:
// the activity it is bound to, whose main fragment is the screen host).
import unnamed.BasicCashLeaveAutoRemover as ActivityStarter
import unnamed.CommandStateJobRosterReads.activity
// Kind 20 (the server's set-note command): the note update is a SetNoteChange (the player's name and the new note);
// a cleared note (ClearNoteChange) carries none and is skipped.
import unnamed.SetNoteChange as NoteUpdate
// The note goes to every open table of the session (TableSessionManager, its tables), each an AbstractTableController;
// a non-Holdem table (TableState) keeps PlayerInfo seats, a Holdem one PlayerState seats, and the seat's update is a
// SlotState2 (as AbstractTableController applies a player's activeness status).
import unnamed.TableSessionManager as StatusViewModel
import unnamed.AbstractTableController as TableState
import unnamed.TableState as SeatTableState
import unnamed.SlotState2 as RoomCommand
import unnamed.CommandStateJobTableReads.list
import unnamed.CommandStateJobTableReads.findSeat
import unnamed.CommandStateJobTableReads.seats
import unnamed.CommandStateJobTableReads.seatAt
import unnamed.CommandStateJobTableReads.copy
import unnamed.CommandStateJobReads.subject
import unnamed.CommandStateJobReads.key
// Kind 12 (a server frame decoded into a command): the frame is the transport's Packet (its command id and body), the
// one frame type of the tree, as TableConnection reads the server's frames through the registry's readers.
import unnamed.Packet as IncomingPacket
import unnamed.CommandStateJobReads.type
import unnamed.CommandStateJobReads.payload
// The decoded command is a server command reader (ByteStreamReader, the base of the In*Command classes the
// registry's readers build); attach hands it the session it arrived through (its onEvent hook).
import unnamed.ByteStreamReader as Command
import unnamed.CommandStateJobReads.attach
// Its receiver is the game-server connection (TableConnection, the tree's reader of the server's frames): the
// registry of command readers, the session and the commands flow are its keeper's (CommandStateJobConnectionReads).
import unnamed.TableConnection as CommandReceiver
import unnamed.CommandStateJobConnectionReads.registry
import unnamed.CommandStateJobConnectionReads.decoders
import unnamed.CommandStateJobConnectionReads.session
import unnamed.CommandStateJobConnectionReads.commands
// The time a frame was received at is the system clock's reading (WallClock joined: ClientStateFactory.INSTANCE.now(),
// an Instant2, as the tournament table screens read it).
import unnamed.ClientStateFactory.INSTANCE as TimeSource

/**
 * CommandStateJob's server-command kinds, moved whole from CommandStateJobUnconstructedKinds.kt with the imports only
 * they use: 9 (the server's leave command: the table screen the player left is taken off), 12 (a server frame decoded
 * into a command and handed on to the commands flow) and 20 (the set-note command: the note goes to the player's seat
 * on every open table). They are command handlers kept in the build; kind 9 is the leave auto-remove service's
 * (BasicCashLeaveAutoRemover); nothing in the build constructs 12 and 20 yet.
 */
class CommandStateJobCommandKinds(
    val target: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            9 -> {
                val command = value as InLeaveCommand
                val ref = command.table
                // Only these three seat reference types open a screen; other table refs are
                // ignored.
                if (ref is SeatRef || ref is SeatSlot || ref is PlayerSeat) {
                    val screen = AccountState(ref)
                    val owner = target as ActivityStarter
                    (owner.activity.navigator() as TableHostView).attachChild(screen)
                }
            }

            12 -> {
                val packet = value as IncomingPacket
                val receiver = target as CommandReceiver
                val registry = receiver.registry
                val type = packet.type
                val command = try {
                    // An unknown type and a decoder failure both surface as
                    // IllegalArgumentException tagged with the type, the latter keeping the cause.
                    // lastReceivedAt is updated only after a successful decode.
                    val decoder = registry.decoders[type] ?: throw IllegalArgumentException("#$type")
                    decoder(packet.payload) as Command
                } catch (e: Exception) {
                    throw IllegalArgumentException("#$type", e)
                }
                receiver.lastReceivedAt = TimeSource.now()
                command.attach(receiver.session)
                receiver.commands.emit(command)
            }

            20 -> {
                val command = value as InSetPlayerNoteCommand
                val update = command.subject as? NoteUpdate
                if (update != null) {
                    val note = update.note
                    val x = target as StatusViewModel
                    val children = x.tables.list
                    var i = 0
                    // Every table is scanned, so a player seated at several tables gets the note
                    // on each one.
                    while (i < children.size) {
                        val state = children.get(i) as TableState
                        i++
                        val seat = state.findSeat(command.subject.key as String)
                        if (seat != null) {
                            // The seat index is the map key whose value is the found seat, or -1
                            // if none matches.
                            val index = state.seats.entries.firstOrNull { it.value == seat }?.key ?: -1
                            if (index >= 0) {
                                if (state is SeatTableState) {
                                    // The seat is replaced with a copy carrying the new note, then
                                    // re-read and dispatched so observers see the stored value.
                                    state.seats[index] = (state.seatAt(index) as PlayerInfo).copy(note = note)
                                    val updated = state.seatAt(index)
                                    state.dispatch(RoomCommand(index, updated))
                                } else if (state is HoldemTable) {
                                    state.seats[index] = (state.seatAt(index) as PlayerState).copy(note = note)
                                    val updated = state.seatAt(index)
                                    state.dispatch(RoomCommand(index, updated))
                                }
                            }
                        }
                    }
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
