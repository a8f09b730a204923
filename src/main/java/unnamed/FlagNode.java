package unnamed;

/**
 * The community cards that a showdown packet deals out (PlayerViewHelper.readShowdownEvent): the
 * three-card board (BoardDeal), the turn and river (TurnAndRiverDeal) or a single card
 * (OverrideFlagNode). Each kind carries the flag it was read with.
 */
public abstract class FlagNode extends ActiveDeal {
}
