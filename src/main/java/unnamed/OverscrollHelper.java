/*
 * Routes one scroll delta through an overscroll effect around the content scroll. First, stretched
 * edges absorb the part of the delta that moves back toward them. Next, the content scrolls what
 * is left, and whatever the content does not use then pulls the edges outward. Deltas are packed
 * Offsets, with x as float bits in the high 32 bits and y in the low 32 bits. When there is no
 * effect to feed, the whole delta goes directly to the content scroll.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollHelper {
    /**
     * Shared state: it holds the overscroll effect, the last scroll source, and the scroll entry
     * point used by both branches.
     */
    public final AnimationSource scrollState;

    public OverscrollHelper(AnimationSource scrollState) {
        this.scrollState = scrollState;
    }

    public final long applyToScroll(long delta, int source) {
        AnimationSource state = this.scrollState;
        // Stored first so that later reads of latestScrollSource during this call see this call's
        // source.
        state.latestScrollSource = (byte) source;
        Options2 overscroll = state.overscrollEffect;
        if (overscroll != null && state.shouldDispatchOverscroll()) {
            byte latestSource = state.latestScrollSource;
            AnimationSource target = (AnimationSource) state.selfRef.value;
            EdgeEffectWrapper edgeEffectWrapper = overscroll.edgeEffects;
            // With an empty container there is nothing to stretch, so the whole delta goes
            // straight to the content scroll.
            if (SizeChecks.isEmpty(overscroll.containerSize)) {
                long consumed = target.performScroll(target.outerScope, delta, target.latestScrollSource);
                return new Offset(consumed).packedValue;
            }
            // First call of a scroll cycle: each edge that is still stretched gets a pull of 0.
            // The flag stops this from repeating until it is cleared elsewhere.
            if (!overscroll.scrollCycleInProgress) {
                if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.leftEffect)) {
                    overscroll.pullLeft(0L);
                }
                if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.rightEffect)) {
                    overscroll.pullRight(0L);
                }
                if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.topEffect)) {
                    overscroll.pullTop(0L);
                }
                if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.bottomEffect)) {
                    overscroll.pullBottom(0L);
                }
                overscroll.scrollCycleInProgress = true;
            }
            int configMode = OverscrollConfig.mode;
            // Source 2 scales edge pulls by four; any other source uses one. Example: a y delta of
            // -10 with source 2 becomes -40 for the pull.
            float multiplier = latestSource == 2 ? 4.0F : 1.0F;
            long scaledDelta = Offset.times(delta, multiplier);

            // release stretched edges before the content scrolls
            int yBits = (int) (delta & 0xffffffffL);
            float consumedY;
            if (Float.intBitsToFloat(yBits) != 0.0F) {
                // Only a stretched top edge with negative y, or a stretched bottom edge with
                // positive y, can absorb part of the delta. If both hold, the top test wins.
                if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.topEffect) && Float.intBitsToFloat(yBits) < 0.0F) {
                    float pulled = overscroll.pullTop(scaledDelta);
                    if (!EdgeEffectWrapper.isStretched(edgeEffectWrapper.topEffect)) {
                        // An edge pulled fully back no longer counts as stretched, and finish()
                        // ends its effect at once.
                        edgeEffectWrapper.getOrCreateTopEffect().finish();
                    }
                    // If the edge took the whole scaled amount, all of the original y counts as
                    // consumed; otherwise the pull is scaled back. Example: scaled -40 and pullTop
                    // returns -20, so consumedY is -20 / 4 = -5.
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / multiplier;
                } else if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.bottomEffect) && Float.intBitsToFloat(yBits) > 0.0F) {
                    float pulled = overscroll.pullBottom(scaledDelta);
                    if (!EdgeEffectWrapper.isStretched(edgeEffectWrapper.bottomEffect)) {
                        edgeEffectWrapper.getOrCreateBottomEffect().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / multiplier;
                } else {
                    consumedY = 0.0F;
                }
            } else {
                consumedY = 0.0F;
            }
            // x comes from the high 32 bits and is handled like y, with the left edge taking
            // negative x and the right edge positive x.
            int xBits = (int) (delta >> 32);
            float consumedX;
            if (Float.intBitsToFloat(xBits) != 0.0F) {
                if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.leftEffect) && Float.intBitsToFloat(xBits) < 0.0F) {
                    float pulled = overscroll.pullLeft(scaledDelta);
                    if (!EdgeEffectWrapper.isStretched(edgeEffectWrapper.leftEffect)) {
                        edgeEffectWrapper.getOrCreateLeftEffect().finish();
                    }
                    consumedX = pulled == Float.intBitsToFloat((int) (scaledDelta >> 32)) ? Float.intBitsToFloat(xBits) : pulled / multiplier;
                } else if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.rightEffect) && Float.intBitsToFloat(xBits) > 0.0F) {
                    float pulled = overscroll.pullRight(scaledDelta);
                    if (!EdgeEffectWrapper.isStretched(edgeEffectWrapper.rightEffect)) {
                        edgeEffectWrapper.getOrCreateRightEffect().finish();
                    }
                    consumedX = pulled == Float.intBitsToFloat((int) (scaledDelta >> 32)) ? Float.intBitsToFloat(xBits) : pulled / multiplier;
                } else {
                    consumedX = 0.0F;
                }
            } else {
                consumedX = 0.0F;
            }
            // Repacks the two consumed floats into one Offset, x high and y low.
            long consumedByPreScroll = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            if (!Offset.areEqual(consumedByPreScroll, 0L)) {
                overscroll.invalidateOverscroll();
            }
            // The content gets the unscaled delta minus what the edges absorbed; the multiplier
            // affects only the edge pulls.
            long leftForDelta = Offset.minus(delta, consumedByPreScroll);
            // Scrolls with target's latestScrollSource rather than with the source argument.
            long scrolled = target.performScroll(target.outerScope, leftForDelta, target.latestScrollSource);
            long consumedByScroll = new Offset(scrolled).packedValue;
            long leftForOverscroll = Offset.minus(leftForDelta, consumedByScroll);
            // If the content moved while some delta was still left for it, and any edge is still
            // stretched, the edges are sent to animate back.
            if ((Float.intBitsToFloat((int) (leftForDelta >> 32)) != 0.0F || Float.intBitsToFloat((int) (leftForDelta & 0xffffffffL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
                    && (EdgeEffectWrapper.isStretched(edgeEffectWrapper.leftEffect) || EdgeEffectWrapper.isStretched(edgeEffectWrapper.topEffect)
                    || EdgeEffectWrapper.isStretched(edgeEffectWrapper.rightEffect) || EdgeEffectWrapper.isStretched(edgeEffectWrapper.bottomEffect))) {
                overscroll.animateToRelease();
            }

            // pull the edges with what the content did not consume
            boolean needsInvalidation;
            // Leftover delta pulls edges only for source 1, and only beyond 0.5 in either
            // direction. Positive x pulls the left edge and negative x the right; y maps to top
            // and bottom the same way. Example: a leftover of (0.3, -2) pulls only the bottom
            // edge.
            if (latestSource == 1) {
                boolean pulledX;
                if (Float.intBitsToFloat((int) (leftForOverscroll >> 32)) > 0.5F) {
                    overscroll.pullLeft(leftForOverscroll);
                    pulledX = true;
                } else if (Float.intBitsToFloat((int) (leftForOverscroll >> 32)) < -0.5F) {
                    overscroll.pullRight(leftForOverscroll);
                    pulledX = true;
                } else {
                    pulledX = false;
                }
                boolean pulledY;
                if (Float.intBitsToFloat((int) (leftForOverscroll & 0xffffffffL)) > 0.5F) {
                    overscroll.pullTop(leftForOverscroll);
                    pulledY = true;
                } else if (Float.intBitsToFloat((int) (leftForOverscroll & 0xffffffffL)) < -0.5F) {
                    overscroll.pullBottom(leftForOverscroll);
                    pulledY = true;
                } else {
                    pulledY = false;
                }
                needsInvalidation = pulledX || pulledY;
            } else {
                needsInvalidation = false;
            }

            // release animating edges opposite to the scroll direction
            if (!Offset.areEqual(leftForDelta, 0L)) {
                // Edges still animating are released when the original delta points away from
                // them: left with negative x, right with positive x, top with negative y, bottom
                // with positive y.
                boolean released;
                if (EdgeEffectWrapper.isAnimating(edgeEffectWrapper.leftEffect) && Float.intBitsToFloat(xBits) < 0.0F) {
                    EdgeEffect effect = edgeEffectWrapper.getOrCreateLeftEffect();
                    float amount = Float.intBitsToFloat(xBits);
                    // An AccumulatingEdgeEffect adds the delta to its running distance and is
                    // released only once the absolute total exceeds releaseDistance. Example: with
                    // releaseDistance 20, moves of -8 then -15 total -23 and trigger the release.
                    // Any other EdgeEffect is released at once.
                    if (effect instanceof AccumulatingEdgeEffect) {
                        AccumulatingEdgeEffect accumulating = (AccumulatingEdgeEffect) effect;
                        if (Math.abs(accumulating.accumulatedDistance += amount) > accumulating.releaseDistance) {
                            accumulating.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // released becomes true when an edge handled here is still animating
                    // afterwards, which asks for a redraw.
                    released = EdgeEffectWrapper.isAnimating(edgeEffectWrapper.leftEffect);
                } else {
                    released = false;
                }
                if (EdgeEffectWrapper.isAnimating(edgeEffectWrapper.rightEffect) && Float.intBitsToFloat(xBits) > 0.0F) {
                    EdgeEffect effect = edgeEffectWrapper.getOrCreateRightEffect();
                    float amount = Float.intBitsToFloat(xBits);
                    if (effect instanceof AccumulatingEdgeEffect) {
                        AccumulatingEdgeEffect accumulating = (AccumulatingEdgeEffect) effect;
                        if (Math.abs(accumulating.accumulatedDistance += amount) > accumulating.releaseDistance) {
                            accumulating.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeEffectWrapper.isAnimating(edgeEffectWrapper.rightEffect);
                }
                if (EdgeEffectWrapper.isAnimating(edgeEffectWrapper.topEffect) && Float.intBitsToFloat(yBits) < 0.0F) {
                    EdgeEffect effect = edgeEffectWrapper.getOrCreateTopEffect();
                    float amount = Float.intBitsToFloat(yBits);
                    if (effect instanceof AccumulatingEdgeEffect) {
                        AccumulatingEdgeEffect accumulating = (AccumulatingEdgeEffect) effect;
                        if (Math.abs(accumulating.accumulatedDistance += amount) > accumulating.releaseDistance) {
                            accumulating.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeEffectWrapper.isAnimating(edgeEffectWrapper.topEffect);
                }
                if (EdgeEffectWrapper.isAnimating(edgeEffectWrapper.bottomEffect) && Float.intBitsToFloat(yBits) > 0.0F) {
                    EdgeEffect effect = edgeEffectWrapper.getOrCreateBottomEffect();
                    float amount = Float.intBitsToFloat(yBits);
                    if (effect instanceof AccumulatingEdgeEffect) {
                        AccumulatingEdgeEffect accumulating = (AccumulatingEdgeEffect) effect;
                        if (Math.abs(accumulating.accumulatedDistance += amount) > accumulating.releaseDistance) {
                            accumulating.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeEffectWrapper.isAnimating(edgeEffectWrapper.bottomEffect);
                }
                needsInvalidation = released || needsInvalidation;
            }
            // A single invalidation covers all the edge pulls and releases above.
            if (needsInvalidation) {
                overscroll.invalidateOverscroll();
            }
            // Returns the sum of the pre-scroll absorption and the content scroll; the leftover
            // fed to the edges after the scroll is not included.
            return Offset.plus(consumedByPreScroll, consumedByScroll);
        }
        // Reached when there is no overscroll effect or shouldDispatchOverscroll returns false;
        // the delta goes straight to the content with the given source.
        return state.performScroll(state.outerScope, delta, source);
    }
}
