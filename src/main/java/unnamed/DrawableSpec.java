package unnamed;

import kotlin.Lazy;

/**
 * A theme's avatar background (PlayerAvatarLayout.setupAvatar): the base fill drawn underneath
 * ([base], a FillStyle) and the lines drawn over it ([lines], a kotlin.Lazy of the
 * AvatarBackgroundLines drawable, made when first read).
 */
public final class DrawableSpec {
    public final Object lines;
    public final Object base;

    public DrawableSpec(Lazy<AvatarBackgroundLines> lines, FillStyle base) {
        lines.getClass();
        base.getClass();
        this.lines = lines;
        this.base = base;
    }
}
