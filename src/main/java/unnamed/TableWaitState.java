package unnamed;

/**
 * The action panel's states of a player waiting on the table or the connection: the sat-out
 * player's way back (SetFlagEvent), the rebuy of a player who is out (RebuyState), a request awaiting
 * the server (WaitingResponse1, WaitingResponse2), a reconnect (ReconnectState) or a lost connection
 * (LostState). ActionPanelView2.createPresenter picks the view for each.
 */
public abstract class TableWaitState extends ActiveState {
}
