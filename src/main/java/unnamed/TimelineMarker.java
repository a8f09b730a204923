package unnamed;

/**
 * A raise shortcut the player sets up himself (the options' shortcut setup), as against the fixed
 * slider marks (StartMark, MidMark, BetMark, PreflopMark, EndMark): PokerStateController turns each
 * one of the bet round's markers into a raise shortcut, its amount a factor of the pot-sized raise
 * (RelativeMarker) or of the current bet (AbsoluteMarker). The landscape action panel
 * (LandActionsLayout) takes its v2 your-turn layouts, whose shortcuts row shows such amounts, when
 * one of the shortcuts is of this kind.
 */
public interface TimelineMarker {
}
