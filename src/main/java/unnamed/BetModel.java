package unnamed;

/**
 * An adrenaline bet panel's model: no bet, an idle bet being set up (RangeKey: amount and its
 * bounds), a registered bet (FlaggedTimestamp), an active bet (ActiveModel) or its result
 * (ResultModel for a loss, WinModel for a win). The bet state layout shows one view per kind.
 */
public interface BetModel extends BetAmountState {
}
