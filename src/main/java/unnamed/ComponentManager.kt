package unnamed

import dagger.hilt.internal.GeneratedComponentManager

/** The Hilt views' name for their component manager: Hilt's own GeneratedComponentManager. */
typealias ComponentManager = GeneratedComponentManager<Any>
