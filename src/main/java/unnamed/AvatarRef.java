package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tap on a player overlay's avatar as a function (PlayerAvatarLayout.setupAvatar builds it with
 * kind 1): it hands the tap to the avatar's source.
 */
public final class AvatarRef implements Function0<Unit> {
    public final AvatarSource source;
    public final byte kind;

    public AvatarRef(AvatarSource source, byte kind) {
        source.getClass();
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.source.onAvatarClick();
        return Unit.INSTANCE;
    }
}
