package unnamed

/**
 * The size a TwistFlipper draws at (its size attribute, by ordinal); the flipper's per-size
 * tables hold one entry per constant.
 */
enum class FlipperSize {
    NORMAL;
}
