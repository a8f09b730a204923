package unnamed;

/**
 * The icon button variants under the name the lobby filter bar's close button reads its variant by
 * (SharedHelpersUnreferenced.ComposeLobbyFilterBar: IconTint.NeutralHot, in the variant slot of the
 * painter icon button where ChatPopupContent passes ButtonVariant.NeutralHot).
 */
public final class IconTint {
    public static final ButtonVariant NeutralHot = ButtonVariant.NeutralHot;

    private IconTint() {
    }
}
