package unnamed

/** The size of a twist flipper cylinder; its per-size tables hold one entry per constant. */
enum class CylinderSize {
    NORMAL
}
