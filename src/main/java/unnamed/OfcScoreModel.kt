package unnamed

/** The popup model of the OFC score table; its popup state is built from it. */
interface OfcScoreModel : PopupModel
