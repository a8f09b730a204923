package unnamed;

/**
 * What a bet size option on the bet size options screen (BetSizeViewModel) is measured against:
 * FromBet, a multiple of the bet (typed as a number with one decimal, 2 to 10), or FromPot, a
 * fraction of the pot (typed as a whole percentage, 10 to 200).
 */
public enum BetSource {
    FromBet,
    FromPot
}
