package unnamed

/**
 * The size PlayerDisconnectedView draws at (its disconnectedSize attribute, by ordinal); the view's
 * per-size icon offsets hold one entry per constant.
 */
enum class DisconnectedViewSize {
    NORMAL,
}
