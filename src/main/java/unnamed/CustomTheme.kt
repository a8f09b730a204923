package unnamed

/**
 * The theme a table carries from the server: none (the player's own table skin applies) or one of
 * the two promo themes, which map to [TableTheme.PromoDreamTeam] and [TableTheme.PromoRome].
 */
enum class CustomTheme {
    SystemTheme,
    DreamTeam,
    Rome,
}

/** The pot styles of the red, yellow and blue table cloths ([TableTheme] Red, Yellow, Blue). */
object SecondThemePotStyle : PotStyle

object ThirdThemePotStyle : PotStyle

object FourthThemePotStyle : PotStyle
