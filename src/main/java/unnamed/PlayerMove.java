package unnamed;

/**
 * What a player did at the table. The order fixes the ordinals, as the hand statistics map them:
 * fold, small blind, big blind, call, check, bet, raise, all-in.
 */
public enum PlayerMove {
    FOLD, SMALL_BLIND, BIG_BLIND, CALL, CHECK, BET, RAISE, ALL_IN
}
