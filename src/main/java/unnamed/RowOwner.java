package unnamed;

/**
 * What a player-list row belongs to; the rows only require that there is one.
 */
public interface RowOwner {
}
