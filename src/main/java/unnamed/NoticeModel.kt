package unnamed

/** The cash table's notice popup model: the notice text shown in an alert dialog. */
class NoticeModel(val text: CharSequence) : PopupModel
