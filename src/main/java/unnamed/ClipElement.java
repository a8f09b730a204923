/*
 * An immutable description of an animated clip element. It holds the id, the animation and
 * fallback image names, the scale mode, an optional click link, an anchor, event and input maps,
 * horizontal and vertical alignment, an offscreen-freeze flag, a pause state, a test id and layout
 * params. The constructor rejects nulls for six of these and then computes a stable cache key,
 * which getStableHash returns. equals and hashCode use all fourteen fields, so two clips with the
 * same values compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

public final class ClipElement implements ChildNodes {
    public final String id;
    public final String animation;
    public final String fallbackImage;
    public final ScaleMode scaleMode;
    public final String clickLink;
    public final ClipAnchor anchor;
    public final HashMap onEvents;
    public final HashMap onInputs;
    public final Alignment hGravity;
    public final Alignment vGravity;
    public final boolean freezeOffscreen;
    public final String pauseInState;
    public final String testId;
    public final Source layoutParams;
    public final long cacheKey;

    public ClipElement(String id, String animation, String fallbackImage, ScaleMode scaleMode, String clickLink, ClipAnchor anchor, HashMap onEvents, HashMap onInputs, Alignment hGravity, Alignment vGravity, boolean freezeOffscreen, String pauseInState, String testId, Source layoutParams) {
        super();
        // getClass serves as a null check and throws NullPointerException on null; id, animation,
        // fallbackImage, pauseInState, testId and layoutParams are checked this way.
        id.getClass();
        this.id = id;
        animation.getClass();
        this.animation = animation;
        fallbackImage.getClass();
        this.fallbackImage = fallbackImage;
        // scaleMode, anchor, the two maps and both gravities are not null-checked here, but equals
        // and hashCode call methods on them, so they must be non-null; clickLink is the one field
        // both methods accept as null.
        this.scaleMode = scaleMode;
        this.clickLink = clickLink;
        this.anchor = anchor;
        this.onEvents = onEvents;
        this.onInputs = onInputs;
        this.hGravity = hGravity;
        this.vGravity = vGravity;
        this.freezeOffscreen = freezeOffscreen;
        pauseInState.getClass();
        this.pauseInState = pauseInState;
        testId.getClass();
        this.testId = testId;
        layoutParams.getClass();
        this.layoutParams = layoutParams;
        // The key is computed last because hashEffect is passed this; running it before the
        // assignments above would hash a partly built object.
        this.cacheKey = TypefaceFactory2.hashEffect(this);
    }

    @Override
    public final String getTestId() {
        return this.testId;
    }

    @Override
    public final long getStableHash() {
        // Returns the key computed once in the constructor; it is not recomputed on each call.
        return this.cacheKey;
    }

    @Override
    public final Source getLayoutParams() {
        return this.layoutParams;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if(this == other) {
            return same;
        }

        if(!(other instanceof ClipElement)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.id, ((ClipElement)other).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.animation, ((ClipElement)other).animation)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fallbackImage, ((ClipElement)other).fallbackImage)) {
            return false;
        }

        // scaleMode and the two gravities are compared by identity, not with equals.
        if(this.scaleMode != ((ClipElement)other).scaleMode) {
            return false;
        }

        if(!Intrinsics.areEqual(this.clickLink, ((ClipElement)other).clickLink)) {
            return false;
        }

        // anchor and both maps go through their own equals, so a null in this object's field
        // throws instead of returning false.
        if(!this.anchor.equals(((ClipElement)other).anchor)) {
            return false;
        }

        if(!this.onEvents.equals(((ClipElement)other).onEvents)) {
            return false;
        }

        if(!this.onInputs.equals(((ClipElement)other).onInputs)) {
            return false;
        }

        if(this.hGravity != ((ClipElement)other).hGravity) {
            return false;
        }

        if(this.vGravity != ((ClipElement)other).vGravity) {
            return false;
        }

        if(this.freezeOffscreen != ((ClipElement)other).freezeOffscreen) {
            return false;
        }

        if(!Intrinsics.areEqual(this.pauseInState, ((ClipElement)other).pauseInState)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.testId, ((ClipElement)other).testId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.layoutParams, ((ClipElement)other).layoutParams)) {
            return false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual 31 multiplier, in the same order equals checks
        // them.
        int hash = MiscUtils.combineHashWithString(MiscUtils.combineHashWithString(this.id.hashCode() * 31, this.animation, 31), this.fallbackImage, 31);
        int hash1 = (this.scaleMode.hashCode() + hash) * 31;
        String clickLink = this.clickLink;
        // A null clickLink contributes 0, matching equals, which lets two null links be equal.
        int hash2 = (hash1 + (clickLink == null ? 0 : clickLink.hashCode())) * 31;
        int hash3 = (this.anchor.hashCode() + hash2) * 31;
        int hash4 = (this.onEvents.hashCode() + hash3) * 31;
        int hash5 = (this.onInputs.hashCode() + hash4) * 31;
        int hash6 = (this.hGravity.hashCode() + hash5) * 31;
        // freezeOffscreen adds 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        int hash7 = MiscUtils.combineHashWithString(MiscUtils.combineHashWithString(((this.vGravity.hashCode() + hash6) * 31 + (this.freezeOffscreen ? 1231 : 1237)) * 31, this.pauseInState, 31), this.testId, 31);
        return this.layoutParams.hashCode() + hash7;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Clip(id=");
        builder.append(this.id);
        builder.append(", animation=");
        builder.append(this.animation);
        builder.append(", fallbackImage=");
        builder.append(this.fallbackImage);
        builder.append(", scaleMode=");
        builder.append(this.scaleMode);
        builder.append(", clickLink=");
        builder.append(this.clickLink);
        builder.append(", anchor=");
        builder.append(this.anchor);
        builder.append(", onEvents=");
        builder.append(this.onEvents);
        builder.append(", onInputs=");
        builder.append(this.onInputs);
        builder.append(", hGravity=");
        builder.append(this.hGravity);
        builder.append(", vGravity=");
        builder.append(this.vGravity);
        builder.append(", freezeOffscreen=");
        builder.append(this.freezeOffscreen);
        builder.append(", pauseInState=");
        builder.append(this.pauseInState);
        builder.append(", testId=");
        builder.append(this.testId);
        builder.append(", layoutParams=");
        builder.append(this.layoutParams);
        builder.append(")");
        return builder.toString();
    }
}
