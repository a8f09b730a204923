package unnamed;

/**
 * The action panel's states of the player's seat at a cash table: watching (WatchingState), a seat
 * reservation and its outcome (ReservationResult, ReservedState, ReservedA, ReservedB,
 * ReservationCanceled), the buy-in offer (BaseModel: BuyIn), the waiting queue (QueueStatus:
 * QueueState, InQueueState) and the wait for the big blind (ExpiredState). ActionPanelView2.createPresenter
 * picks the view for each.
 */
public abstract class TableSeatState extends ActiveState {
}
