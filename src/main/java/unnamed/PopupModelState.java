package unnamed;

/**
 * The popup of the update screen: none (NoPopupModel), a message (MessagePopupModel), a message
 * with an icon (mpc.gardeza.update.IconPopupModel) or a confirmation
 * (mpc.gardeza.update.ConfirmPopupModel). UpdatePopupsLayout shows it.
 */
public interface PopupModelState {
}
