package unnamed.adrenalinebet

/**
 * Where a placed adrenaline bet stands in its round (Bet2.state): still in play
 * (unnamed.InPlayBetState), lost (unnamed.LostBetState) or won with its winnings
 * (unnamed.WinBetState). The round-end handler marks bets still in play as lost; a cash-out reply
 * carries a won state. Not the bet-size screen's unnamed.BetState.
 */
interface BetState
