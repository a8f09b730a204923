package unnamed

/**
 * ResumableSessionJob, the OFC cash table's sit with a buy-in (the body SitDialogClickListener kind 6
 * launches as SeatBuyInCall(session, amount, seat) when the buy-in dialog's sit button is pressed),
 * under the names it uses. The answer to the sit request is the table's InSitCommand (which
 * OfcTableController.handleCommand leaves to the request's reader, SessionCallback kind 2): its
 * sitAction, a SitAction. On an OFC cash table (a TableInfo, no KeyHolder) it is a SitActionWithSeat
 * (the hero's player and status: seated) or a SitRequest (only a message: refused); the buy-in form
 * SitActionWithBuyIn is a tournament table's. The seated branch does what the controller does for
 * another player's InPlayerSitsCommand (the seat leaves the reserved seats, the player is added with
 * addSeatedPlayer; the seat's player is posted as the view's PlayerUpdate). Imported by name there.
 */
object ResumableSessionJobReads {
    /** The connection the table's requests go through (its clientContext). */
    val OfcTableController.api: ApiService2
        get() = clientContext

    /** The seated player's status (the sit reply's seat, read by readSeat as a Status2). */
    val SitActionWithSeat.chips: Status2
        get() = seat as Status2

    /** A refused sit's message. */
    val SitRequest.reason: String
        get() = name

    /**
     * The hero's seat. This version keeps no field for it: the hero's seat is the seat whose
     * player carries the hero's name (getCurrentSeat), so once the joined player is added with
     * addSeatedPlayer the seat reads back from the players and setting it stores nothing more.
     */
    var OfcTableController.seatIndex: Int
        get() = currentSeat
        @Suppress("UNUSED_PARAMETER")
        set(value) {}

    /** The hero's player on the seat just taken, as the OFC table view's seat event (PlayerUpdate) carries it. */
    fun OfcTableController.snapshot(): PlayerInfo = player(currentSeat) as PlayerInfo

    /** The sit is over: the session back to its cleared state, the panel then shows the seated hero's states. */
    fun StreamSession.markEnd() = reset()
}
