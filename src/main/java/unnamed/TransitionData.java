/*
 * Immutable value bundling a fade, slide, size change and scale with a hold flag and an effects
 * map. equals and hashCode cover the same six fields, so equal instances always hash alike.
 */
package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Map effectsMap;
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final boolean hold;

    // Each set bit in defaults replaces the matching argument with its default value.
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int defaults) {
        // No hold argument is taken: hold is true unless bit 0x20 is set, and bit 0x10 is never
        // checked. Example: defaults 0x41 gives a null fade, the empty map and hold true, and
        // keeps slide, changeSize and scale.
        this((defaults & 1) != 0 ? null : fade,
                (defaults & 2) != 0 ? null : slide,
                (defaults & 4) != 0 ? null : changeSize,
                (defaults & 8) != 0 ? null : scale,
                (defaults & 0x20) == 0,
                (defaults & 0x40) != 0 ? ImmutableEmptyMap.INSTANCE : effectsMap);
    }

    public TransitionData(Fade fade,
                          Slide slide,
                          ChangeSize changeSize,
                          Scale scale,
                          boolean hold,
                          Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * Prints veil=null as fixed text, so the output shows a veil slot that no field stores.
     */
    public String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public int hashCode() {
        // Each null effect adds 0 to the 31-based hash; effectsMap is hashed without a null check,
        // so it must not be null.
        int result = this.fade == null ? 0 : this.fade.hashCode();
        result = result * 31 + (this.slide == null ? 0 : this.slide.hashCode());
        result = result * 31 + (this.changeSize == null ? 0 : this.changeSize.hashCode());
        result = result * 31 + (this.scale == null ? 0 : this.scale.hashCode());
        // the veil is always null and adds nothing
        result = result * 31 * 31 + Boolean.hashCode(this.hold);
        return result * 31 + this.effectsMap.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData that = (TransitionData) other;
        // Fields are compared in declaration order and the check stops at the first difference;
        // hold, a primitive, is compared directly.
        if (!KotlinUtils.areEqual(this.fade, that.fade)) {
            return false;
        }
        if (!KotlinUtils.areEqual(this.slide, that.slide)) {
            return false;
        }
        if (!KotlinUtils.areEqual(this.changeSize, that.changeSize)) {
            return false;
        }
        if (!KotlinUtils.areEqual(this.scale, that.scale)) {
            return false;
        }
        if (this.hold != that.hold) {
            return false;
        }
        return KotlinUtils.areEqual(this.effectsMap, that.effectsMap);
    }
}
