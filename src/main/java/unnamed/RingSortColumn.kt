package unnamed

/** The column the ring (cash) table list is sorted by, in the order of its stored code (0 to 4). */
enum class RingSortColumn {
    Tables,
    AveragePot,
    PlayersAtFlop,
    Players,
    Blinds,
}
