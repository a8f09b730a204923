package unnamed;

/**
 * One bet size choice of BetOptions: a fraction of the pot (PotFraction) or a multiple of the bet
 * (BetMultiple).
 */
public interface BetSizeOption {
}
