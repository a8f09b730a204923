package unnamed;

/**
 * The server's answer to a hand history request: the hand found (its table, id, index and
 * entries) or a status saying why there is none.
 */
public abstract class HandHistoryRef {
}
