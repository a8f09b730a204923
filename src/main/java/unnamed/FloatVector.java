package unnamed;

import java.util.Arrays;

/**
 * The animation code's vector of floats: one value per animated dimension (a single float for
 * a 1-D animation), read and written by index.
 */
public final class FloatVector {
    private final float[] values;

    public FloatVector(float... values) {
        this.values = values.clone();
    }

    public float get(int index) {
        return this.values[index];
    }

    public void set(int index, float value) {
        this.values[index] = value;
    }

    public int getSize() {
        return this.values.length;
    }

    public int size() {
        return this.values.length;
    }

    /** A vector of the same size with every value 0. */
    public FloatVector newInstance() {
        return new FloatVector(new float[this.values.length]);
    }

    public FloatVector copy() {
        return new FloatVector(this.values);
    }

    public void reset() {
        Arrays.fill(this.values, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FloatVector && Arrays.equals(this.values, ((FloatVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public String toString() {
        return "FloatVector" + Arrays.toString(this.values);
    }
}
