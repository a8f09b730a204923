package unnamed

import androidx.lifecycle.ViewModel

/**
 * The lobby filter screens' activity view model (LobbyFilterFragment.filterViewModelLazy, made from the
 * activity's store, extras and default factory, ViewModelProducer kinds 0-2), so every filter screen of
 * the activity shares one. The filters themselves come from each screen's items flow; nothing reads a
 * member of this model, so it holds none.
 */
class LobbyFilterViewModel : ViewModel()
