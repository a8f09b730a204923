package unnamed

import androidx.lifecycle.ViewModel

/*
 * The grid main screens' own activity-scoped view models (Land/PortWithGridsMainFragment create them through
 * ViewModelLazies.create with ViewModelProducer kinds 0-2 and 6-8: the activity's store, extras and default factory).
 * Nothing else in the program names or reads them: the fragments hand their lazies, with the grid's GridViewModel
 * lazy, to the screen registry's lookup (PairedViewModels/TripleViewModels, kind 0 landscape, 1 portrait). They take
 * no arguments, so the activity's default factory builds them; being activity-scoped, the landscape and portrait
 * screens share one instance of each across a rotation.
 */

/** The grid main screens' sidebar view model (the sidebar is the screens' tab bar and tab container). */
class SidebarViewModel : ViewModel()

/** The grid main screens' navigation view model. */
class NavigationViewModel : ViewModel()
