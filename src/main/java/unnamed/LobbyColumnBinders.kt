package unnamed

/**
 * The OFC lobby row's column formatters (LobbyItemViewHolder binds the table column, OfcItemViewHolder reads the
 * cap-units column's formatter from AppServices): [TABLE] the table's OFC variant and size, as the ring row shows
 * its game and size ("PLO 6-max", LobbyTableFormatter).
 */
object LobbyColumnBinders {
    @JvmField
    val TABLE: (Any?) -> Any? = { item ->
        val table = item as TableState2
        table.variant.name.lowercase().replace('_', ' ').replaceFirstChar(Char::uppercase) + " " + table.maxPlayers + "-max"
    }
}

/** The app's shared formatters as the OFC row's cap-units column reads them: the unit as a money amount in full. */
class AppServices private constructor() {
    @JvmField
    val formatters = Formatters()

    class Formatters {
        @JvmField
        val durationFormatter: FormattableText = NumberFormats.money.detailed
    }

    companion object {
        @JvmField
        val instance = AppServices()
    }
}
