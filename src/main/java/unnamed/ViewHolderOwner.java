package unnamed;

/**
 * A popup model that a table popups layout shows in a list-item style holder (ItemViewHolder2):
 * the holder is made for it and hands it back as its delegate.
 */
public interface ViewHolderOwner extends ViewControllerDelegate {
}
