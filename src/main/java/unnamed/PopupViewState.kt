package unnamed

/** A view state of a popups layout: the popup shown for a [PopupModel], with its view. */
interface PopupViewState : ViewStateSource
