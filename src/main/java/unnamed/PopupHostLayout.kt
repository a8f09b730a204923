package unnamed

/** The popup host layouts name the view state first and the model state second, like PopupsLayout. */
typealias PopupHostLayout<V, M> = StateLayout<M, V>
