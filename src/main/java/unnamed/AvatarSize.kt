package unnamed

/**
 * The size an AvatarView draws at (its size attribute, by ordinal); the avatar drawables and the
 * overlay icon sizes hold one entry per constant.
 */
enum class AvatarSize {
    NORMAL,
}
