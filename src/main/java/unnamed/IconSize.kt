package unnamed

/**
 * The size a FreeSeatView draws its icon at (its size attribute, by ordinal); the view's per-size
 * tables hold one entry per constant.
 */
enum class IconSize {
    NORMAL;
}
