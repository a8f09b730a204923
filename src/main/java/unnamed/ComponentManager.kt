package unnamed

import android.view.View
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/** The Hilt views' name for their component manager: Hilt's own GeneratedComponentManager. */
typealias ComponentManager = GeneratedComponentManager<Any>

/** A Hilt view's component manager: Hilt's ViewComponentManager, for a view without fragment bindings. */
typealias ViewComponentProvider = ViewComponentManager

fun ViewComponentProvider(view: View): ViewComponentProvider = ViewComponentManager(view, false)
