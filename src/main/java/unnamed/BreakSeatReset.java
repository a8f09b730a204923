package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A seat's player as a tournament break leaves it (TournamentTableState on InTournamentBreakCommand,
 * through remapPlayers): the hand is over, so a seat still in the hand waits again and no seat keeps
 * its round, as every seat's round is cleared when a game ends (PlayerRound.NONE).
 */
public final class BreakSeatReset implements Function2 {
    /** Every PlayerInfo.copy mask bit but status (64) and round (2048): the rest is kept. */
    private static final int KEEP_ALL_BUT_STATUS_AND_ROUND = 8191 & ~(64 | 2048);

    @Override
    public Object invoke(Object player, Object seat) {
        PlayerInfo info = (PlayerInfo) player;
        Object status = info.status == PlayerStatus.PLAYING || info.status == PlayerStatus.ALLIN ? PlayerStatus.WAITING : info.status;
        return PlayerInfo.copy(info, 0, null, null, 0L, 0L, status, null, false, false, null, PlayerRound.NONE, 0L, KEEP_ALL_BUT_STATUS_AND_ROUND);
    }
}
