package unnamed;

/**
 * A cashed-out adrenaline bet (InAdrenalineCashOutBetCommand): the bet as the server sent it back.
 * Its key index is the bet's panel (its bet type), the index that IndexedItem carries when no bet comes back.
 */
public final class ParamHolder extends IndexedKey {
    public final ActiveBet bet;

    public ParamHolder(ActiveBet bet) {
        super(bet.slot);
        this.bet = bet;
    }
}
