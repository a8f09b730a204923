package unnamed

/**
 * The name column of a tournament row of the lobby's MTT and MPS lists (MttItemView's mtt_item_name): the row's
 * tournament name, the first string the tournaments reply gives it (RoomConfigExtended.value), as the SNG rows show
 * theirs (SngTournamentAdapter).
 */
object NameBinder : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = (row as RoomConfigExtended).value
}
