package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

/**
 * The four edge effects of an overscrolling container, each made on first use: the stretch the
 * overscroll pulls and releases at the left, top, right and bottom edges.
 */
public final class EdgeEffectWrapper {
    public final Context context;
    public final int glowColor;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;

    public EdgeEffectWrapper(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** True while the effect is pulled out (it stands away from its edge). */
    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && EdgeEffectCompat.getDistance(effect) != 0.0f;
    }

    /** True while the effect still draws (pulled or running its release). */
    public static boolean isAnimating(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    private EdgeEffect create() {
        EdgeEffect effect = EdgeEffectCompat.create(this.context, null);
        effect.setColor(this.glowColor);
        return effect;
    }

    public EdgeEffect getOrCreateTopEffect() {
        if (this.topEffect == null) {
            this.topEffect = create();
        }
        return this.topEffect;
    }

    public EdgeEffect getOrCreateBottomEffect() {
        if (this.bottomEffect == null) {
            this.bottomEffect = create();
        }
        return this.bottomEffect;
    }

    public EdgeEffect getOrCreateLeftEffect() {
        if (this.leftEffect == null) {
            this.leftEffect = create();
        }
        return this.leftEffect;
    }

    public EdgeEffect getOrCreateRightEffect() {
        if (this.rightEffect == null) {
            this.rightEffect = create();
        }
        return this.rightEffect;
    }
}
