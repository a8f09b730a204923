package unnamed

/**
 * The size a HoldemPlayerView is laid out at (its size attribute, by ordinal); the theme's stack
 * backgrounds are indexed by it.
 */
enum class HoldemPlayerSize {
    NORMAL,
}
