package unnamed;

import mpc.poker.holdem.views.AvatarView;
import mpc.poker.portal.views.PortalHeaderAvatar;

/** A seat's avatar changed (AvatarChanged): the avatar view shows the player's avatar id. */
public final class AvatarAction extends PlayerTransition {
    public final AvatarView avatar;
    public final int avatarId;

    public AvatarAction(PokerPlayerSeat seat, PlayerState state, AvatarView avatar, int avatarId) {
        super(seat, state, false);
        avatar.getClass();
        this.avatar = avatar;
        this.avatarId = avatarId;
    }

    @Override
    public final void resolvePlayer() {
        super.resolvePlayer();
        PokerPlayerSeat seat = this.owner;
        this.avatar.setAvatarId(seat.seatContext.getForceDefaultAvatar() ? PortalHeaderAvatar.DEFAULT_ID : this.avatarId);
        seat.currentState = getToPlayer();
        finish();
    }
}
