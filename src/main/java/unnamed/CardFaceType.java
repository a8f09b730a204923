package unnamed;

/**
 * The card face styles a player picks from (the options' CARD_FACE row, WalletController); the
 * ordinal is the stored choice (ThemeViewModel.cardFaceIndex), so the order must not change.
 * Default is the plain two-colour face; FourColors gives each suit its own colour (ColorDeck.FourColors,
 * the server's COLOR_DECK 1 that OptionsLoadSuspend applies to this same setting).
 */
public enum CardFaceType {
    Default,
    FourColors
}
