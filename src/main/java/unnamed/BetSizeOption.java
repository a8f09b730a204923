package unnamed;

/**
 * One bet size choice of BetOptions: a fraction of the pot (PotFraction) or a multiple of the bet
 * (BetMultiple). At the table each one is a raise shortcut the player set up himself, as against the
 * fixed slider marks (StartMark, MidMark, BetMark, PreflopMark, EndMark): PokerStateController turns
 * each one of the bet round's markers into a raise shortcut, its amount a factor of the pot-sized
 * raise (PotFraction) or of the current bet (BetMultiple). The landscape action panel
 * (LandActionsLayout) takes its v2 your-turn layouts, whose shortcuts row shows such amounts, when
 * one of the shortcuts is of this kind.
 */
public interface BetSizeOption extends ShortcutKind {
}
