package unnamed

/**
 * A tournament's rebuy/add-on status, as InRaStatusChangedCommand reads it (an index into the
 * entries) and TournamentInfo keeps it. RebuysAddons is the status in which a player may rebuy
 * during a break (TournamentTableState, PokerTableState, RebuyAddonHandler). The other statuses
 * and the wire order of the entries are named nowhere in the tree: an index past the known
 * entries fails in the command's reader.
 */
enum class RaStatus {
    RebuysAddons,
}
