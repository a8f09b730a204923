package unnamed

/**
 * The theme a table carries from the server: none (the player's own table skin applies) or one of
 * the two promo themes, which map to [TableTheme.PromoDreamTeam] and [TableTheme.PromoRome].
 */
enum class CustomTheme {
    SystemTheme,
    DreamTeam,
    Rome,
    ;

    /**
     * The theme's id as the seat menus' allow-list checks a table by (table.config.id): its server
     * name, the key InJoinCommand matches the entries by.
     */
    @JvmField
    val id: String = name
}

/** The pot styles of the red, yellow and blue table cloths ([TableTheme] Red, Yellow, Blue). */
object SecondThemePotStyle : PotStyle

object ThirdThemePotStyle : PotStyle

object FourthThemePotStyle : PotStyle
