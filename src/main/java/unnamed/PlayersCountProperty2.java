/*
 * Kotlin property reference to DealInfo.playersCount. get casts its argument to DealInfo and
 * returns the int field boxed.
 */
package unnamed;

public final class PlayersCountProperty2 extends PropertyRefImpl {
    public static final PlayersCountProperty2 PLAYERS_COUNT = new PlayersCountProperty2(DealInfo.class, "playersCount", "getPlayersCount()I", 0);

    @Override
    public final Object get(Object obj) {
        DealInfo dealInfo = (DealInfo) obj;
        return dealInfo.playersCount;
    }

    public PlayersCountProperty2(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
