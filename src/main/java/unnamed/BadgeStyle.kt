package unnamed

/**
 * The look of a Compose badge: the kinds the badge composables draw (BadgeRows.badgeRow,
 * StyledLabels.styledLabel, Badges.drawStyled); LayoutRefresher picks one from the badge's state.
 */
enum class BadgeStyle {
    Bordered,
    Debossed,
    Embossed,
    Light,
    Shaded,
    Special,
}
