/*
 * Property reference whose get reads DealInfo.playersCount straight from the field; the descriptor
 * string marks it as an int getter.
 */
package unnamed;

public final class PlayersCountProperty
        extends sd8 {
    public static final PlayersCountProperty PLAYERS_COUNT = new PlayersCountProperty(DealInfo.class, "playersCount", "getPlayersCount()I", 0);

    public PlayersCountProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public Object get(Object object) {
        // The int is boxed to an Integer, and an argument that is not a DealInfo throws
        // ClassCastException.
        return ((DealInfo) object).playersCount;
    }
}
