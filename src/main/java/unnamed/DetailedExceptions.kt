package unnamed

/** The details text of a [DetailedException] (what a page shows and routes on when its request fails). */
val DetailedException.detail: String
    get() = details
