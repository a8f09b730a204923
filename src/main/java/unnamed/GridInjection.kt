package unnamed

import javax.inject.Provider

/**
 * The grid screen's bindings (GridFragment.injectDependencies reads them from its fragment
 * component, FragmentComponentImpl, under these names).
 */

/** The app-wide factory of the grid's view models (GridViewModelFactory), one for the app. */
val AppComponent.gridViewModelFactoryProvider: Provider<Any>
    get() = Provider { GridViewModelFactory }

/** The activity's navigator under the grid's name: its navContextProvider (one NavContext per activity). */
val AppActivityComponent.navigatorProvider: Provider<Any>
    get() = navContextProvider

/**
 * The activity's grid launcher: its screen launchers (LauncherSet over a LayoutHolder, as
 * ComponentHolder hands them out; it holds nothing but the activity, so one built here launches as
 * the activity's own does).
 */
val AppActivityComponent.gridLauncherProvider: Provider<Any>
    get() = Provider { LauncherSet(LayoutHolder(activity as BaseThemedActivity)) }

/**
 * Registers the title of the table [id] a grid cell is bound to (GridFragment.bindText), as the
 * table host does for a table inside a group (TableScreenFragment.bindText: updatePageTag).
 */
fun LobbyMttViewModel.register(id: Long, title: String) = updatePageTag(id, title)
