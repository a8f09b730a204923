package unnamed;

/**
 * The hero's state in a fast-fold pool when the join reply comes (PlayerTableData.initialState):
 * seated (SeatedState), waiting on a rebuy (RebuyPendingState) or buying in (BuyInState).
 * PokerTableViewModel picks its starting scene from it.
 */
public interface FastFoldJoinState {
}
