package unnamed

/**
 * What UpdateCoroutine kind 1 (the overlay icon load AvatarOverlayRenderer launches when the icon is
 * not cached) reads from the renderer: its dependencies are the seat presenter it draws on, and the
 * image loader is that seat's AvatarFetcher (the loader whose cache bind asks first).
 */
object AvatarOverlayReads {
    @JvmStatic
    val AvatarOverlayRenderer.dependencies: PlayerSeatPresenter
        get() = view

    @JvmStatic
    val PlayerSeatPresenter.imageLoader: AvatarFetcher
        get() = seatModel
}
