package unnamed

/** The popup layouts name the view state first and the model state second. */
typealias PopupsLayout<V, M> = StateLayout<M, V>
