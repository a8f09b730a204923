package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A scene item of the adrenaline game drawn as a sequence of frames (the plane's explosion,
 * ExplosionDrawable): the frame shown now is the drawable DrawableRenderer draws into its bounds.
 */
public abstract class AnimatedSprite extends DrawableRenderer {

    /** The frame to show now. */
    public abstract Drawable getCurrentFrame();

    @Override
    public Drawable getDrawable() {
        return getCurrentFrame();
    }

    /** Whether the sprite is playing, so its frame changes from one draw to the next; none by default. */
    public boolean isRunning() {
        return false;
    }
}
