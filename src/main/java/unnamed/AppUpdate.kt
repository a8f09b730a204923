package unnamed

/** The update check under the name AuthActivity uses for it. */
typealias AppUpdate = UpdateInfo
