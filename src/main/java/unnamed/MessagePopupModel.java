package unnamed;

/** The update screen's message popup (the download size message). */
public final class MessagePopupModel implements PopupModelState {
}
