package unnamed

import androidx.lifecycle.ViewModel

/**
 * The options screen's header view model: OptionsFragment creates it (headerViewModelLazy) beside
 * its tab, options and popup view models; no file reads a member of it, so it holds nothing yet.
 */
class OptionsHeaderViewModel : ViewModel()
