package unnamed

/**
 * Identifier of the small broken-image placeholder (icons and images under 30dp, see
 * AnimationCache.placeholderDrawable); SwitchingProvider binding 29 gives it its built-in drawable
 * (TaggedProvider kind 13). PlaceholderImageId was its other name. Like [BrokenImageId], every
 * instance is the one key; its id string is not shown anywhere, the one here only names it (the
 * key is always served from the built-in table, never looked up by id).
 */
object SmallBrokenImageId : ResourceKey {
    override fun getId(): String = "small_broken_image"

    override fun toString(): String = "SmallBrokenImageId"
}
