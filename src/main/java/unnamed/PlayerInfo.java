package unnamed;

/**
 * One seat's player at an OFC table, as the seat reader builds it and the table controllers keep
 * it per seat. Immutable: changes go through copy()/withChanges(), which build a new instance.
 * Also named PlayerData by some callers.
 */
public final class PlayerInfo implements Named2 {
    /** The Compose stability marker, read by callers to initialise this class. */
    public static final int STABLE = 0;
    public static final int KIND = STABLE;
    public static final int CODE = STABLE;
    public static final int code = STABLE;

    public final String id;
    public final Object seat;
    public final int seatId;
    public final Object decoration;
    public final String note;
    public final Object connection;
    public final long buyin;
    public final long stack;
    public final Object status;
    public final Object disconnectInfo;
    public final boolean playing;
    public final boolean ready;
    public final Object timer;
    public final Object round;
    public final long bounty;

    public PlayerInfo(String id, Object seat, int seatId, Object decoration, String note, Object connection, long buyin, long stack, Object status, Object disconnectInfo, boolean playing, boolean ready, Object timer, Object round, long bounty) {
        this.id = id;
        this.seat = seat;
        this.seatId = seatId;
        this.decoration = decoration;
        this.note = note;
        this.connection = connection;
        this.buyin = buyin;
        this.stack = stack;
        this.status = status;
        this.disconnectInfo = disconnectInfo;
        this.playing = playing;
        this.ready = ready;
        this.timer = timer;
        this.round = round;
        this.bounty = bounty;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 2 seatId, 4 note,
     * 8 connection, 16 buyin, 32 stack, 64 status, 128 disconnectInfo, 256 playing, 512 ready,
     * 1024 timer, 2048 round, 4096 bounty. Id, seat and decoration are always kept.
     */
    public static PlayerInfo copy(PlayerInfo p, int seatId, String note, Object connection, long buyin, long stack, Object status, Object disconnectInfo, boolean playing, boolean ready, Object timer, Object round, long bounty, int mask) {
        return new PlayerInfo(p.id, p.seat,
                (mask & 2) != 0 ? p.seatId : seatId,
                p.decoration,
                (mask & 4) != 0 ? p.note : note,
                (mask & 8) != 0 ? p.connection : connection,
                (mask & 16) != 0 ? p.buyin : buyin,
                (mask & 32) != 0 ? p.stack : stack,
                (mask & 64) != 0 ? p.status : status,
                (mask & 128) != 0 ? p.disconnectInfo : disconnectInfo,
                (mask & 256) != 0 ? p.playing : playing,
                (mask & 512) != 0 ? p.ready : ready,
                (mask & 1024) != 0 ? p.timer : timer,
                (mask & 2048) != 0 ? p.round : round,
                (mask & 4096) != 0 ? p.bounty : bounty);
    }

    /**
     * The table controllers keep a seat's player in their players map, which AbstractTableController reads as Named2
     * (getPlayer, findPlayerByName, the SlotState2 it posts): the player's name is its id, its role the decoration
     * slot (a Role, as PlayerViewBinder2 reads it).
     */
    @Override
    public String getName() {
        return this.id;
    }

    @Override
    public Role getRole() {
        return (Role) this.decoration;
    }

    public static PlayerInfo withChanges(PlayerInfo p, int seatId, String note, Object connection, long buyin, long stack, Object status, Object disconnectInfo, boolean playing, boolean ready, Object timer, Object round, long bounty, int mask) {
        return copy(p, seatId, note, connection, buyin, stack, status, disconnectInfo, playing, ready, timer, round, bounty, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerInfo)) {
            return false;
        }
        PlayerInfo o = (PlayerInfo) other;
        return java.util.Objects.equals(this.id, o.id) && java.util.Objects.equals(this.seat, o.seat) && this.seatId == o.seatId
                && java.util.Objects.equals(this.decoration, o.decoration) && java.util.Objects.equals(this.note, o.note)
                && java.util.Objects.equals(this.connection, o.connection) && this.buyin == o.buyin && this.stack == o.stack
                && java.util.Objects.equals(this.status, o.status) && java.util.Objects.equals(this.disconnectInfo, o.disconnectInfo)
                && this.playing == o.playing && this.ready == o.ready && java.util.Objects.equals(this.timer, o.timer)
                && java.util.Objects.equals(this.round, o.round) && this.bounty == o.bounty;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.seat, this.seatId, this.decoration, this.note, this.connection, this.buyin, this.stack,
                this.status, this.disconnectInfo, this.playing, this.ready, this.timer, this.round, this.bounty);
    }

    @Override
    public String toString() {
        return "PlayerInfo(id=" + this.id + ", seat=" + this.seat + ", seatId=" + this.seatId + ", status=" + this.status + ", stack=" + this.stack + ")";
    }
}
