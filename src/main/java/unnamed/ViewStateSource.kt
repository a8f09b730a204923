package unnamed

import unnamed.statelayout.ViewStateBase

/** A bound view state from which the layout builds the next one for a new model (bindState). */
interface ViewStateSource : ViewStateBase
