/*
 * Converts between pixels, dp and sp for one layout node, reading density and font scale from that
 * node on every call, so a change shows up at once. Simple divisions and products are done inline.
 * Packed and rounded conversions go to DensityMath with this scope as the converter. putCache also
 * keeps a per-node table of float values keyed by placeable, created on first use.
 */
package unnamed;

import java.util.Arrays;

public final class DensityScope implements DensityConverter {

    public final LayoutNode2 owner;

    public boolean dirty;

    public long unspecifiedSize;

    public long zeroSize;

    public DensityScope(LayoutNode2 owner) {
        this.owner = owner;
        this.unspecifiedSize = 9223372034707292159L;
        this.zeroSize = 0L;
    }

    @Override
    public final float toDpFromSp(long pSP) {
        return DensityMath.toDpFromSp(pSP, this);
    }

    @Override
    public final float toPxFromSp(long pSP) {
        return DensityMath.toPxFromSp(pSP, this);
    }

    /**
     * Divides by density to get dp, then hands that dp value to toSpPacked.
     */
    @Override
    public final long packSp(float pDP) {
        float dp = this.toDp(pDP);
        return this.toSpPacked(dp);
    }

    @Override
    public final float toDpFromInt(int pPx) {
        // For example, 32 px at density 2.0 gives 16.
        return pPx / this.owner.getDensity();
    }

    /**
     * Keeps three parallel arrays in the node's table, with count marking the used slots. A new
     * placeable is appended with flag 3, and an existing one with a different value is overwritten
     * and flagged 1. One with the same value has flag 2 reset to 0, with other flags left as they
     * are.
     */
    public final void putCache(PlaceableKey placeable, float value) {
        LayoutNode2 owner = this.owner;
        KeyedValues cache = owner.keyedValues;
        if (cache == null) {
            cache = new KeyedValues();
            owner.keyedValues = cache;
        }

        int index = ArraySearch.indexOf(placeable, (PlaceableKey[]) cache.placeables);
        if (index < 0) {
            int count = cache.count;
            if (count == ((PlaceableKey[]) cache.placeables).length) {
                // Grows all three arrays together to twice the count so they keep the same length,
                // for example from 8 to 16 slots.
                int newCapacity = count * 2;
                cache.placeables = Arrays.copyOf((PlaceableKey[]) cache.placeables, newCapacity);
                cache.values = Arrays.copyOf((float[]) cache.values, newCapacity);
                cache.flags = Arrays.copyOf((byte[]) cache.flags, newCapacity);
            }

            ((PlaceableKey[]) cache.placeables)[count] = placeable;
            ((byte[]) cache.flags)[count] = (byte) 3;
            ((float[]) cache.values)[count] = value;
            cache.count++;
        } else {
            float[] values = (float[]) cache.values;
            if (values[index] == value) {
                byte[] flags = (byte[]) cache.flags;
                if (flags[index] == 2) {
                    flags[index] = (byte) 0;
                }
            } else {
                values[index] = value;
                ((byte[]) cache.flags)[index] = (byte) 1;
            }
        }
    }

    @Override
    public final float toDp(float pPx) {
        return pPx / this.owner.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    @Override
    public final float toPx(float pDP) {
        return pDP * this.owner.getDensity();
    }

    @Override
    public final int roundToPx(float pPx) {
        return DensityMath.roundToPx(pPx, this);
    }

    @Override
    public final long toSpPacked(float pPx) {
        return DensityMath.toSpPacked(pPx, this);
    }

    @Override
    public final long getDensitySize() {
        // Turns 32 px into dp at the current density and packs that as sp.
        return DensityMath.toSpPacked(this.toDpFromInt(32), this);
    }

    @Override
    public final long toDpSizePacked(long pPx) {
        return DensityMath.toDpSizePacked(pPx, this);
    }

    @Override
    public final long toPxSize(long pDP) {
        return DensityMath.toPxSize(pDP, this);
    }

}
