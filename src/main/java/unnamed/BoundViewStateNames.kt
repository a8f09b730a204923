package unnamed

import android.view.View

/** A shown popup's view, as the table screens name it when they wire its buttons (TablePopupsFragment.showPopup). */
val <V : View> BoundViewState<*, V>.dialog: V
    get() = view

/** The model a shown popup was made for, as the table screens name it (the popup's data). */
val <M> BoundViewState<M, *>.popupData: M
    get() = model
