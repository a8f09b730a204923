package unnamed;

/**
 * An action the player takes at a table (bet, call, check, fold, raise, all in...), as the in-turn
 * buttons offer it and the table action view describes it.
 */
public abstract class TableAction {
}
