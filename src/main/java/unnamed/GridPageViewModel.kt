package unnamed

import androidx.lifecycle.ViewModel

/** The grid screen's activity-scoped page view model (GridFragment's producers 9-11: the activity's store); the grid reads nothing from it. */
class GridPageViewModel : ViewModel()
