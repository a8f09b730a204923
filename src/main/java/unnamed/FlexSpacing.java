/*
 * Exposes Arrangement constants under several alias names, plus four static routines that place a
 * row of items within a length. Each routine sums lineSizes, derives a leading space and a gap
 * from the leftover room, and writes each item's start offset into chunkSizes, which must be at
 * least as long as lineSizes. With reverse set, the routine walks from the last index down, so the
 * last item gets the smallest offset. Each offset is rounded from an unrounded running float, so
 * rounding error does not build up. Leftover room can be negative, which gives negative or
 * overlapping offsets.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public abstract class FlexSpacing {
    // The arrangements are Compose's own (androidx.compose.foundation.layout.Arrangement).
    public static final Arrangement.HorizontalOrVertical CENTER_ALIGNER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical SPACE_AROUND_ALIGNER = Arrangement.INSTANCE.getSpaceAround();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN_ALIGNER = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal START_ALIGNER = Arrangement.INSTANCE.getStart();
    /**
     * BASELINE_ALIGNER is the top arrangement, and TOP refers to the same object.
     */
    public static final Arrangement.Vertical BASELINE_ALIGNER = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical SPACE_EVENLY_ALIGNER = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.Horizontal END_ALIGNER = Arrangement.INSTANCE.getEnd();
    public static final PlatformAdapter STRETCH_ALIGNER = new PlatformAdapter((byte) 3);
    public static final Arrangement.Horizontal START = START_ALIGNER;
    public static final Arrangement.Horizontal START_ARRANGEMENT = START_ALIGNER;
    public static final Arrangement.Horizontal END = END_ALIGNER;
    public static final Arrangement.Vertical TOP = BASELINE_ALIGNER;
    public static final Arrangement.Vertical BOTTOM = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical CENTER = CENTER_ALIGNER;
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = SPACE_BETWEEN_ALIGNER;
    public static final Arrangement.HorizontalOrVertical SPACE_AROUND = SPACE_AROUND_ALIGNER;
    public static final Arrangement.HorizontalOrVertical SPACE_EVENLY = SPACE_EVENLY_ALIGNER;

    public static void layoutCenter(int maxSize, int[] lineSizes, int[] chunkSizes, boolean reverse) {
        int totalSize = 0;
        for (int size : lineSizes) {
            totalSize += size;
        }
        // Centering packs the items together with half of the leftover before the first one. For
        // example, maxSize 100 and sizes [20, 30] give offsets [25, 45], or [55, 25] with reverse.
        float padding = (float) ((maxSize - totalSize) / 2.0f);
        if (!reverse) {
            int arrayLength = lineSizes.length;
            int i = 0;
            for (int i2 = 0; i2 < arrayLength; i2++) {
                int size2 = lineSizes[i2];
                chunkSizes[i] = Math.round(padding);
                padding = ((float) size2) + padding;
                i++;
            }
            return;
        }
        for (int i3 = lineSizes.length - 1; i3 > -1; i3--) {
            int size3 = lineSizes[i3];
            chunkSizes[i3] = Math.round(padding);
            padding = ((float) size3) + padding;
        }
    }

    public static void layoutSpaceAround(int maxSize, int[] lineSizes, int[] chunkSizes, boolean reverse) {
        int totalSize = 0;
        for (int size : lineSizes) {
            totalSize += size;
        }
        float initialPadding;
        // Empty input gets a gap of 0 and the loops write nothing, so no division by a zero count
        // happens.
        if (lineSizes.length == 0) {
            initialPadding = 0.0f;
        } else {
            initialPadding = (float) (maxSize - totalSize) / lineSizes.length;
        }
        // Each item gets the gap split around it, so the first offset is half a gap. For example,
        // maxSize 100 and [20, 30] give a gap of 25 and offsets 12.5 and 57.5, which round to 13
        // and 58.
        float padding = initialPadding / 2.0f;
        if (!reverse) {
            int arrayLength = lineSizes.length;
            int i = 0;
            for (int i2 = 0; i2 < arrayLength; i2++) {
                int size2 = lineSizes[i2];
                chunkSizes[i] = Math.round(padding);
                padding += ((float) size2) + initialPadding;
                i++;
            }
            return;
        }
        for (int i3 = lineSizes.length - 1; i3 > -1; i3--) {
            int size3 = lineSizes[i3];
            chunkSizes[i3] = Math.round(padding);
            padding += ((float) size3) + initialPadding;
        }
    }

    public static void layoutSpaceBetween(int maxSize, int[] lineSizes, int[] chunkSizes, boolean reverse) {
        // Empty input returns at once and leaves chunkSizes untouched.
        if (lineSizes.length == 0) {
            return;
        }
        int totalSize = 0;
        for (int size : lineSizes) {
            totalSize += size;
        }
        float padding = 0.0f;
        // The leftover is divided among n - 1 spaces, with 1 as the smallest divisor. For example,
        // maxSize 100 and [20, 30] give a gap of 50 and offsets [0, 70], or [80, 0] with reverse.
        float initialPadding = (float) (maxSize - totalSize) / Math.max(lineSizes.length - 1, 1);
        // A single reversed item starts one full gap in, which puts it against the far end:
        // maxSize 100 and [20] give offset 80.
        if (reverse && lineSizes.length == 1) {
            padding = initialPadding;
        }
        if (!reverse) {
            int arrayLength = lineSizes.length;
            int i = 0;
            for (int i2 = 0; i2 < arrayLength; i2++) {
                int size2 = lineSizes[i2];
                chunkSizes[i] = Math.round(padding);
                padding += ((float) size2) + initialPadding;
                i++;
            }
            return;
        }
        for (int i3 = lineSizes.length - 1; i3 > -1; i3--) {
            int size3 = lineSizes[i3];
            chunkSizes[i3] = Math.round(padding);
            padding += ((float) size3) + initialPadding;
        }
    }

    public static void layoutSpaceEvenly(int maxSize, int[] lineSizes, int[] chunkSizes, boolean reverse) {
        int totalSize = 0;
        for (int size : lineSizes) {
            totalSize += size;
        }
        // The leftover is split into n + 1 equal gaps, the first one before the first item. For
        // example, maxSize 100 and [20, 30] give a gap of about 16.67 and offsets 17 and 53. Empty
        // input divides by 1 and writes nothing.
        float initialPadding = (float) (maxSize - totalSize) / (lineSizes.length + 1);
        float padding = initialPadding;
        if (!reverse) {
            int arrayLength = lineSizes.length;
            int i = 0;
            for (int i2 = 0; i2 < arrayLength; i2++) {
                int size2 = lineSizes[i2];
                chunkSizes[i] = Math.round(padding);
                padding += ((float) size2) + initialPadding;
                i++;
            }
            return;
        }
        for (int i3 = lineSizes.length - 1; i3 > -1; i3--) {
            int size3 = lineSizes[i3];
            chunkSizes[i3] = Math.round(padding);
            padding += ((float) size3) + initialPadding;
        }
    }
}
