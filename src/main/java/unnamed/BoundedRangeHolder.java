/*
 * Row model holding a position and a PlayerInfo; the owner argument is only null-checked through
 * getClass and is never stored.
 */
package unnamed;

public final class BoundedRangeHolder extends RowModel {
    public final int position;
    public final PlayerInfo playerInfo;

    static {
        int code = PlayerInfo.code;
    }

    public BoundedRangeHolder(int i, PlayerInfo playerInfo, RowOwner owner) {
        owner.getClass();
        this.position = i;
        this.playerInfo = playerInfo;
    }
}
