package unnamed

/**
 * How the pot is styled on the table for the hand's stage (the theme gives each its colours):
 * the default, or the flop, turn and showdown styles of the twist tables.
 */
sealed interface PotStyle

object DefaultPotStyle : PotStyle

object FlopPotStyle : PotStyle

object TurnPotStyle : PotStyle

object ShowdownPotStyle : PotStyle

/** The pot styles under the names the pot views take them by. */
object PotStyles {
    @JvmField
    val DEFAULT: PotStyle = DefaultPotStyle
}
