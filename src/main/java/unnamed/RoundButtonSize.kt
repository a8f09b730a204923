package unnamed

/**
 * The size an OfcRoundButton draws at (its size attribute, by ordinal).
 */
enum class RoundButtonSize {
    NORMAL;
}
