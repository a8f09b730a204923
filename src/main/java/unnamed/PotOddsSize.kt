package unnamed

/**
 * The size a PotOddsStatusView draws at (its size attribute, by ordinal); the theme's pot-odds styles
 * hold one entry per constant.
 */
enum class PotOddsSize {
    NORMAL;
}
