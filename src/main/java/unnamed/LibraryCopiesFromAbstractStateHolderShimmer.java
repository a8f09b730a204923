package unnamed;

import android.content.res.TypedArray;

/**
 * Library code once held in AbstractStateHolderUnreferenced (see the exclusion list); nothing in the tree calls it:
 * com.facebook.shimmer Shimmer's updateColors and updatePositions (merged as updateGradient: the linear and radial colour
 * order and gradient stops) and Shimmer.Builder.consumeAttributes (applyAttributes: the ShimmerFrameLayout attributes
 * read from a TypedArray, with the builder's "Given invalid ..." checks), and the kind 11 default state (a new Shimmer).
 */
public final class LibraryCopiesFromAbstractStateHolderShimmer {
    private LibraryCopiesFromAbstractStateHolderShimmer() {}

    public static Object defaultState(byte kind) {
        switch (kind) {
            case 11:
                return new ShimmerSettings();
            default:
                return null;
        }
    }

    public static ShimmerSettings updateGradient(AbstractStateHolder holder) {
        ShimmerSettings settings = (ShimmerSettings) holder.state;
        boolean radial = settings.radial;
        int[] colors = settings.colors;
        // Linear shimmer uses the color order base, highlight, highlight, base; radial uses
        // highlight, highlight, base, base. The colors and positions arrays must hold at least 4
        // entries.
        if (!radial) {
            int base = colors[0] = settings.baseColor;
            colors[2] = colors[1] = settings.highlightColor;
            colors[3] = base;
        } else {
            colors[1] = colors[0] = settings.highlightColor;
            colors[3] = colors[2] = settings.baseColor;
        }
        float[] positions = settings.positions;
        if (!radial) {
            // The stops are centered on 0.5 and clamped to the range 0 to 1. For example,
            // intensity 0 with dropoff 0.5 gives 0.25, 0.4995, 0.5005 and 0.75.
            positions[0] = Math.max((1.0F - settings.intensity - settings.dropoff) / 2.0F, 0.0F);
            // The 0.001 offset keeps the two inner stops apart even when intensity is 0.
            positions[1] = Math.max((1.0F - settings.intensity - 0.001F) / 2.0F, 0.0F);
            positions[2] = Math.min((settings.intensity + 1.0F + 0.001F) / 2.0F, 1.0F);
            positions[3] = Math.min((settings.intensity + 1.0F + settings.dropoff) / 2.0F, 1.0F);
            return settings;
        }
        positions[0] = 0.0F;
        // Radial stops run outward from the center: the highlight extends to intensity, then fades
        // to base over the dropoff, with both stops capped at 1.
        positions[1] = Math.min(settings.intensity, 1.0F);
        positions[2] = Math.min(settings.intensity + settings.dropoff, 1.0F);
        positions[3] = 1.0F;
        return settings;
    }

    public static AbstractStateHolder applyAttributes(AbstractStateHolder holder, TypedArray array) {
        ShimmerSettings settings = (ShimmerSettings) holder.state;
        if (array.hasValue(3)) {
            settings.clipToChildren = array.getBoolean(3, settings.clipToChildren);
        }
        if (array.hasValue(0)) {
            settings.autoStart = array.getBoolean(0, settings.autoStart);
        }
        if (array.hasValue(1)) {
            // The attribute is an alpha fraction, clamped to 0 to 1 and scaled to 0 to 255 as the
            // top byte, while the RGB bits are kept. For example, 0.3 gives 76, which is 0x4C.
            settings.baseColor = (int) (Math.min(1.0F, Math.max(0.0F, array.getFloat(1, 0.3F))) * 255.0F) << 24 | settings.baseColor & 0xffffff;
        }
        if (array.hasValue(11)) {
            settings.highlightColor = (int) (Math.min(1.0F, Math.max(0.0F, array.getFloat(11, 1.0F))) * 255.0F) << 24 | 0xffffff & settings.highlightColor;
        }
        if (array.hasValue(7)) {
            // A negative duration fails; the method returns null only if the failure helper
            // returns instead of throwing.
            long duration = array.getInt(7, (int) settings.duration);
            if (duration < 0L) {
                Fail.illegalArgument(LongText.append(duration, "Given a negative duration: "));
                return null;
            }
            settings.duration = duration;
        }
        if (array.hasValue(14)) {
            settings.repeatCount = array.getInt(14, settings.repeatCount);
        }
        if (array.hasValue(15)) {
            long repeatDelay = array.getInt(15, (int) settings.repeatDelay);
            if (repeatDelay < 0L) {
                Fail.illegalArgument(LongText.append(repeatDelay, "Given a negative repeat delay: "));
                return null;
            }
            settings.repeatDelay = repeatDelay;
        }
        if (array.hasValue(16)) {
            settings.repeatMode = array.getInt(16, settings.repeatMode);
        }
        if (array.hasValue(5)) {
            // Any value other than 1, 2 or 3 falls back to direction 0.
            int direction = array.getInt(5, settings.direction);
            if (direction != 1) {
                if (direction != 2) {
                    if (direction != 3) {
                        settings.direction = 0;
                    } else {
                        settings.direction = 3;
                    }
                } else {
                    settings.direction = 2;
                }
            } else {
                settings.direction = 1;
            }
        }
        if (array.hasValue(17)) {
            // Only the value 1 selects radial; any other value selects linear.
            if (array.getInt(17, settings.radial ? 1 : 0) != 1) {
                settings.radial = false;
            } else {
                settings.radial = true;
            }
        }
        if (array.hasValue(6)) {
            float dropoff = array.getFloat(6, settings.dropoff);
            if (dropoff < 0.0F) {
                FloatFail.illegalArgument("Given invalid dropoff value: ", dropoff);
                return null;
            }
            settings.dropoff = dropoff;
        }
        if (array.hasValue(9)) {
            int dimensionPixelSize = array.getDimensionPixelSize(9, settings.fixedWidth);
            if (dimensionPixelSize < 0) {
                Fail.illegalArgument(IntText.append(dimensionPixelSize, "Given invalid width: "));
                return null;
            }
            settings.fixedWidth = dimensionPixelSize;
        }
        if (array.hasValue(8)) {
            int dimensionPixelSize = array.getDimensionPixelSize(8, settings.fixedHeight);
            if (dimensionPixelSize < 0) {
                Fail.illegalArgument(IntText.append(dimensionPixelSize, "Given invalid height: "));
                return null;
            }
            settings.fixedHeight = dimensionPixelSize;
        }
        if (array.hasValue(13)) {
            float intensity = array.getFloat(13, settings.intensity);
            if (intensity < 0.0F) {
                FloatFail.illegalArgument("Given invalid intensity value: ", intensity);
                return null;
            }
            settings.intensity = intensity;
        }
        if (array.hasValue(19)) {
            float widthRatio = array.getFloat(19, settings.widthRatio);
            if (widthRatio < 0.0F) {
                FloatFail.illegalArgument("Given invalid width ratio: ", widthRatio);
                return null;
            }
            settings.widthRatio = widthRatio;
        }
        if (array.hasValue(10)) {
            float heightRatio = array.getFloat(10, settings.heightRatio);
            if (heightRatio < 0.0F) {
                FloatFail.illegalArgument("Given invalid height ratio: ", heightRatio);
                return null;
            }
            settings.heightRatio = heightRatio;
        }
        if (array.hasValue(18)) {
            settings.tilt = array.getFloat(18, settings.tilt);
        }
        // Every attribute that is absent leaves its current setting unchanged.
        return holder.self();
    }
}
