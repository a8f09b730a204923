package unnamed;

import java.util.Objects;

/**
 * The two players of a rematch offer (RematchPending.info), as the rematch dialog shows them: the
 * hero's balance text and name, the opponent's name and avatar.
 */
public final class RematchInfo {
    public final String balance;
    public final String myName;
    public final String opponentName;
    public final int opponentAvatar;

    public RematchInfo(String balance, String myName, String opponentName, int opponentAvatar) {
        this.balance = balance;
        this.myName = myName;
        this.opponentName = opponentName;
        this.opponentAvatar = opponentAvatar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RematchInfo)) {
            return false;
        }
        RematchInfo that = (RematchInfo) other;
        return Objects.equals(balance, that.balance) && Objects.equals(myName, that.myName)
                && Objects.equals(opponentName, that.opponentName) && opponentAvatar == that.opponentAvatar;
    }

    @Override
    public int hashCode() {
        return Objects.hash(balance, myName, opponentName, opponentAvatar);
    }
}
