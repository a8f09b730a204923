package unnamed

/** The size of an OFC table button; its per-size tables hold one entry per constant. */
enum class ButtonSize {
    NORMAL
}
