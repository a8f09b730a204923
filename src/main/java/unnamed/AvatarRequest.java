package unnamed;

import java.util.Objects;

/**
 * Avatar resource key: a player's avatar id plus an optional theme that may be null (the avatar
 * kind of ResourceKey beside ImageId and AnimationId; PacketPayload writes it as kind 0).
 */
public final class AvatarRequest implements ResourceKey {
    public final String avatarId;
    public final ThemeKey theme;

    public AvatarRequest(String avatarId, ThemeKey theme) {
        this.avatarId = avatarId;
        this.theme = theme;
    }

    @Override
    public final String getId() {
        return avatarId;
    }

    @Override
    public final ThemeKey getTheme() {
        return theme;
    }

    @Override
    public final ResourceKey withoutTheme() {
        return theme == null ? this : new AvatarRequest(avatarId, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarRequest)) {
            return false;
        }
        AvatarRequest request = (AvatarRequest) other;
        return Objects.equals(avatarId, request.avatarId) && Objects.equals(theme, request.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(avatarId) * 31 + Objects.hashCode(theme);
    }

    @Override
    public final String toString() {
        return "AvatarRequest(id=" + avatarId + ", theme=" + theme + ")";
    }
}
