package unnamed;

/**
 * An adrenaline bet panel's model under the name the bet amount click (ClickDispatcher2UnconstructedKinds
 * kind 1) reads it by: BetModel extends it, and only its idle kind (RangeKey) takes a new amount.
 */
public interface BetAmountState {
}
