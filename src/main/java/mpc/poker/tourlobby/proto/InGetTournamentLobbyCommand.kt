/*
 * Decodes a tournament lobby reply into one of several TournamentLobby shapes, chosen by a chain
 * of boolean flags. A leading URL string carries the tournament id. If the next flag is false, the
 * result is an error lobby. Otherwise a common header (title, text, id, money mode) comes next. It
 * is followed by either a result layout, voting or compact, or a status page whose details are
 * register, join or info. Every read advances the shared stream, so the order of reads is the wire
 * format and must not change.
 */
package mpc.poker.tourlobby.proto

import unnamed.ComposeUtils as AmountReader
import unnamed.ByteStreamReader
import unnamed.ActionDispatcher2TourLobbyKinds as EntryParser
import unnamed.ListReader2
import unnamed.MoneyMode
import unnamed.CashTableItem as MoneyModeReader
import unnamed.PokerUi
import unnamed.Reward
import unnamed.EmptyReward
import unnamed.TicketInfo
import unnamed.TournamentLobby
import unnamed.TournamentLobbyCompact
import unnamed.TournamentLobbyErrorImpl
// The status page is SelectableOption (its details, OptionDetails, are the status: register, join or info).
import unnamed.OptionDetails as TournamentLobbyStatus
import unnamed.SelectableOption as TournamentLobbyStatusImpl
import unnamed.TournamentLobbyStatusInfo
import unnamed.TournamentLobbyStatusJoin
import unnamed.TournamentLobbyStatusRegister
import unnamed.TournamentLobbyVoting
import unnamed.TournamentStamp
import unnamed.UrlParams
import unnamed.UrlResource
import unnamed.readBlockList
import java.util.ArrayList
import kotlinx.datetime.Instant

/**
 * All decoding runs in init, so lobby is assigned once per packet, and a failed check or read
 * throws out of the constructor.
 */
class InGetTournamentLobbyCommand(packet: ByteArray) :
    ByteStreamReader(packet, true) {

    val lobby: TournamentLobby

    init {
        // The first field is a URL string. A label other than "app/" makes check throw
        // IllegalStateException before anything else is read.
        val url = UrlResource(stream.readBytes().decodeToString())
        check(url.label == "app/")
        // The id query parameter becomes screen, the tournament id passed to every lobby shape and
        // to the stamp.
        val screen = UrlParams.getLong(url, "id")
        // A false flag ends decoding: the error lobby is built from screen and its formatted form,
        // with RealMoney as its money mode.
        lobby = if (!stream.readBoolean()) {
            TournamentLobbyErrorImpl(
                screen,
                PokerUi.formatTournamentId(screen),
                "",
                "",
                MoneyMode.RealMoney
            )
        } else {
            // These four header reads come before the layout flag in every non-error shape.
            val title = stream.readBytes().decodeToString()
            val text = stream.readBytes().decodeToString()
            val id = stream.readBytes().decodeToString()
            val moneyMode = MoneyModeReader.readMoneyMode(this)
            // True selects a result layout (voting or compact), false a status page.
            if (stream.readBoolean()) {
                val winnings = AmountReader.readAmount(this)
                // two values that are read but not used
                stream.readLongValue()
                stream.readLongValue()
                // The position arrives as a long and is narrowed with toInt, so values outside Int
                // range wrap.
                val position = stream.readLongValue().toInt()
                // True selects the voting layout with ticket data; false selects the compact one,
                // which adds nothing beyond winnings and position.
                if (stream.readBoolean()) {
                    val votings = stream.readLongValue().toInt()
                    val ticketCount = stream.readLongValue().toInt()
                    val tickets = ArrayList<String>()
                    // Each ticket has its own presence flag and an absent one is stored as
                    // "@ticket". So count 3 with flags true, false, true gives [a, "@ticket", b].
                    // A negative count makes repeat run zero times.
                    repeat(ticketCount) {
                        tickets.add(if (stream.readBoolean()) stream.readBytes().decodeToString() else "@ticket")
                    }
                    // The default ticket follows the same flag-or-"@ticket" rule as the list
                    // entries.
                    val defaultTicket = if (stream.readBoolean()) stream.readBytes().decodeToString() else "@ticket"
                    // Names carry no presence flags; each is a plain string.
                    val nameCount = stream.readLongValue().toInt()
                    val names = ArrayList<String>()
                    repeat(nameCount) {
                        names.add(stream.readBytes().decodeToString())
                    }
                    val primaryCount = stream.readLongValue().toInt()
                    val secondaryCount = stream.readLongValue().toInt()
                    val stampValue = stream.readLongValue()
                    // The stamp pairs the raw stamp value with screen.
                    val stamp = TournamentStamp(screen, stampValue)
                    // The addon comes last in both result layouts, after every ticket field has
                    // been consumed.
                    // The addon read (LobbyAddonReader, its wire layout told nowhere) moved whole to InGetTournamentLobbyCommandPendingKinds.readVotingAddon.
                    val addon: Any? = error("voting result's addon read moved to InGetTournamentLobbyCommandPendingKinds")
                    // TicketInfo is filled through its setters after construction, from the values
                    // read above.
                    val ticketInfo = TicketInfo().apply {
                        this.tickets = tickets
                        this.defaultTicket = defaultTicket
                        this.names = names
                        this.primaryCount = primaryCount
                        this.secondaryCount = secondaryCount
                    }
                    TournamentLobbyVoting(
                        screen,
                        title,
                        text,
                        id,
                        moneyMode,
                        winnings,
                        position,
                        votings,
                        ticketInfo,
                        stamp,
                        addon
                    )
                } else {
                    // The addon read (LobbyAddonReader, its wire layout told nowhere) moved whole to InGetTournamentLobbyCommandPendingKinds.readCompactAddon.
                    val addon: Any? = error("compact result's addon read moved to InGetTournamentLobbyCommandPendingKinds")
                    TournamentLobbyCompact(screen, title, text, id, moneyMode, winnings, position, addon)
                }
            } else {
                // status is assigned in exactly one of three branches. A first true flag gives
                // register; false then true gives join; false then false gives info.
                val status: TournamentLobbyStatus
                if (stream.readBoolean()) {
                    val isAdmin = stream.readBoolean()
                    val banner = stream.readBoolean()
                    // The reward is optional; a false flag yields EmptyReward and nothing further
                    // is read for it.
                    val turnierVorlauf: Reward = if (stream.readBoolean()) PokerUi.readReward(this) else EmptyReward
                    val registered = stream.readLongValue().toInt()
                    status = TournamentLobbyStatusRegister(isAdmin, banner, turnierVorlauf, registered)
                } else {
                    if (stream.readBoolean()) {
                        val registered = stream.readBoolean()
                        val maxRegistered = stream.readBoolean()
                        status = TournamentLobbyStatusJoin(registered, maxRegistered)
                    } else {
                        val selectRegistered = stream.readBoolean()
                        status = TournamentLobbyStatusInfo(selectRegistered)
                    }
                }
                // The page's request data, read back as every NP page reply reads it (readBlockList).
                val info = readBlockList()
                // The tournament's start date, in epoch milliseconds (as InstantSerializer writes an instant).
                val startDate = Instant.fromEpochMilliseconds(stream.readLongValue())
                val welcome = stream.readBytes().decodeToString()
                // Tables are the last read of the status layout: a list whose entries are parsed
                // by EntryParser built with 18.
                val tables = ListReader2.readList(this, EntryParser(18.toByte()))
                // The status page combines the header with request data, start date, welcome text,
                // status and tables.
                TournamentLobbyStatusImpl(
                    screen,
                    title,
                    text,
                    id,
                    moneyMode,
                    info,
                    startDate,
                    welcome,
                    status,
                    tables
                )
            }
        }
    }
}
