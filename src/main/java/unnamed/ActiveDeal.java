package unnamed;

/**
 * A showdown event that deals community cards, as the hold'em table sees it when a showdown
 * result comes in (any deal but NoDeal).
 */
public abstract class ActiveDeal extends PendingDeal {
}
