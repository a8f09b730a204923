package mpc.poker.portal.views

/**
 * The look an IconButton takes: one per button set of the theme, in the same order
 * (theme.components.buttons first, second, third, fourth). REGULAR, the first, is the default;
 * the other three are named by their set.
 */
enum class ButtonStyle {
    REGULAR,
    SECOND,
    THIRD,
    FOURTH
}
