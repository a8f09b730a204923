/*
 * Time-driven oscillation for a View. addPoint records up to ten key points of amplitude,
 * frequency and offset at frame positions, and computeCurve sorts them into a spline. getValue
 * samples that spline at a position to drive a periodic wave. The wave's phase advances with
 * elapsed time and is saved per view and name in the CustomAttributeState. waveType keeps the
 * largest shape any added point asked for, and needsUpdate reports whether the last getValue
 * produced a running wave.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.Arrays;
import java.util.HashMap;

public abstract class WaveInterpolator {
    /**
     * computeCurve must run before getValue, which reads this spline directly.
     */
    public BaseSpline keyFrames;
    public int pointCount;
    public String name;
    public long lastTime;
    public int waveType = 0;
    /**
     * keyIndices and keyValues have room for ten points; addPoint checks no bounds, so an eleventh
     * point throws ArrayIndexOutOfBoundsException.
     */
    public final int[] keyIndices = new int[10];
    public final float[][] keyValues;
    public float[] tempValues;
    public boolean initialized;
    /**
     * NaN means the phase has not been read yet; getValue then loads it from the state.
     */
    public float phase;

    public WaveInterpolator() {
        int[] dims = new int[2];
        dims[1] = 3;
        dims[0] = 10;
        // A 10 by 3 array: row i holds the amplitude, frequency and offset for key point i.
        keyValues = (float[][]) Array.newInstance(float.class, dims);
        tempValues = new float[3];
        initialized = false;
        phase = Float.NaN;
    }

    public final float applyWave(float period) {
        switch (waveType) {
            case 1:
                // period is measured in cycles, so multiplying by 2π gives radians; this case
                // takes the sign of the sine, a square wave of -1, 0 or 1.
                return (float) Math.signum(Math.sin(period * 6.2831855F));
            case 2:
                // One minus the distance from zero: 0 gives 1 and 0.5 gives 0.5.
                return 1.0F - Math.abs(period);
            case 3:
                // Rising sawtooth: 0 gives 0, 0.25 gives 0.5, and 0.75 gives -0.5.
                return (period * 2.0F + 1.0F) % 2.0F - 1.0F;
            case 4:
                // The same sawtooth mirrored: 0.25 gives -0.5.
                return 1.0F - (period * 2.0F + 1.0F) % 2.0F;
            case 5:
                return (float) Math.cos(period * 6.2831855F);
            case 6: {
                // 0.25 gives t = 0 and a result of 1; 0.5 gives t = 1 and a result of 0.
                float t = 1.0F - Math.abs(period * 4.0F % 4.0F - 2.0F);
                return 1.0F - t * t;
            }
            default:
                // Type 0 and any unlisted type use a plain sine.
                return (float) Math.sin(period * 6.2831855F);
        }
    }

    public final float getValue(View view, float position, long time, CustomAttributeState state) {
        // The spline writes amplitude, frequency and offset into tempValues, in the column order
        // addPoint stored them.
        this.keyFrames.interpolate(position, this.tempValues);
        float[] values = this.tempValues;
        boolean active = true;
        float frequency = values[1];
        int sign = frequency > 0.0F ? 1 : frequency == 0.0F ? 0 : -1;
        // With zero frequency there is no wave: the offset is returned, initialized is cleared,
        // and the phase and lastTime stay untouched.
        if (sign == 0) {
            initialized = false;
            return values[2];
        }
        // On the first call the phase comes from the state for this name and view, or is 0 if the
        // state has none.
        if (Float.isNaN(phase) && Float.isNaN(phase = state.readValue(this.name, view))) {
            phase = 0.0F;
        }
        // The phase advances by the time difference times 1e-9 times frequency and wraps with %
        // 1.0: a difference of 16,000,000 at frequency 2 adds 0.032. Java's % keeps the sign, so a
        // negative frequency can leave a negative phase.
        float nextPhase = (float) (((time - this.lastTime) * 1e-09 * frequency + phase) % 1.0);
        phase = nextPhase;
        String key = this.name;
        HashMap cache = state.values;
        // The new phase is written back into state.values under this view and name, creating the
        // inner map or a one-slot array when needed.
        if (!cache.containsKey(view)) {
            HashMap map = new HashMap<>();
            map.put(key, new float[]{nextPhase});
            cache.put(view, map);
        } else {
            HashMap map = (HashMap) cache.get(view);
            if (map == null) {
                map = new HashMap<>();
            }
            if (!map.containsKey(key)) {
                map.put(key, new float[]{nextPhase});
                cache.put(view, map);
            } else {
                float[] stored = (float[]) map.get(key);
                if (stored == null) {
                    stored = new float[0];
                }
                // An empty stored array is widened to one slot so that index 0 can be written.
                if (stored.length <= 0) {
                    stored = Arrays.copyOf(stored, 1);
                }
                stored[0] = nextPhase;
                map.put(key, stored);
            }
        }
        this.lastTime = time;
        float amplitude = this.tempValues[0];
        // Wave times amplitude plus offset: phase 0.25 on the default sine, with amplitude 2 and
        // offset 1, gives 3.
        float result = applyWave(phase) * amplitude + this.tempValues[2];
        // sign is never 0 on this path, so initialized ends up true here.
        initialized = amplitude == 0.0F && sign == 0 ? false : active;
        return result;
    }

    public void addPoint(float amplitude, float frequency, float offset, int framePosition, int shape) {
        int index = this.pointCount;
        keyIndices[index] = framePosition;
        float[] row = keyValues[index];
        row[0] = amplitude;
        row[1] = frequency;
        row[2] = offset;
        // The largest shape asked for by any point wins, so adding a sine point after a square one
        // keeps the square.
        waveType = Math.max(waveType, shape);
        this.pointCount++;
    }

    public boolean needsUpdate(View view, float position, long time, CustomAttributeState state) {
        // Returns the flag set by the last getValue; the arguments are not consulted.
        return initialized;
    }

    public void computeCurve(int curveType) {
        int count = this.pointCount;
        // With no points the error is printed and keyFrames keeps its earlier value.
        if (count == 0) {
            System.err.println("Error no points added to " + name);
            return;
        }
        int[] indices = this.keyIndices;
        // iterative quicksort of the key points by frame position, using an explicit range stack
        int[] stack = new int[indices.length + 10];
        // The stack holds pairs, high then low, for ranges still to sort; it starts with the whole
        // range from 0 to count - 1.
        stack[0] = count - 1;
        stack[1] = 0;
        int top = 2;
        float[][] values;
        while (true) {
            values = this.keyValues;
            if (top <= 0) {
                break;
            }
            int lowSlot = top - 1;
            int low = stack[lowSlot];
            int highSlot = top - 2;
            int high = stack[highSlot];
            // Lomuto partition with the last index as pivot. Rows of keyValues are swapped along
            // with keyIndices so each point keeps its values.
            if (low < high) {
                int pivot = indices[high];
                int scan = low;
                int store = scan;
                for (; scan < high; scan++) {
                    int current = indices[scan];
                    if (current <= pivot) {
                        int swapped = indices[store];
                        indices[store] = current;
                        indices[scan] = swapped;
                        float[] row = values[store];
                        values[store] = values[scan];
                        values[scan] = row;
                        store++;
                    }
                }
                int stored = indices[store];
                indices[store] = indices[high];
                indices[high] = stored;
                float[] row = values[store];
                values[store] = values[high];
                values[high] = row;
                // The current pair is replaced by the left part, low to store - 1, and the right
                // part, store + 1 to high, is pushed above it.
                stack[highSlot] = store - 1;
                stack[lowSlot] = low;
                int next = top + 1;
                stack[top] = high;
                top += 2;
                store++;
                stack[next] = store;
                continue;
            }
            // A range of one element or none is popped.
            top = highSlot;
        }
        // Points that share a frame position become one spline point: positions 10, 10, 50 give
        // two.
        int distinct = 1;
        // Counts each new frame position among the added points, starting from the first.
        for (int k = 1; k < this.pointCount; k++) {
            if (indices[k] != indices[k - 1]) {
                distinct++;
            }
        }
        if (distinct == 0) {
            distinct = 1;
        }
        double[] times = new double[distinct];
        int[] dims = new int[2];
        dims[1] = 3;
        dims[0] = distinct;
        double[][] points = (double[][]) Array.newInstance(double.class, dims);
        int out = 0;
        for (int k = 0; k < this.pointCount; k++) {
            if (k <= 0 || indices[k] != indices[k - 1]) {
                // Frame positions become spline times by scaling with 0.01, so position 50 gives
                // 0.5. For a repeated position only the first row in sorted order is kept.
                times[out] = indices[k] * 0.01;
                double[] point = points[out];
                float[] row = values[k];
                point[0] = row[0];
                point[1] = row[1];
                point[2] = row[2];
                out++;
            }
        }
        // curveType is passed straight to BaseSpline.create.
        keyFrames = BaseSpline.create(curveType, times, points);
    }

    @Override
    public final String toString() {
        String name = this.name;
        Format format = new DecimalFormat("##.##");
        for (int i = 0; i < pointCount; i++) {
            // Each point appends its frame position and three values with at most two decimals,
            // for example "wave[50 , 1.5 , 2 , 0] ".
            name = name + "[" + keyIndices[i] + " , " + format.format(keyValues[i][0]) + " , " + format.format(keyValues[i][1]) + " , " + format.format(keyValues[i][2]) + "] ";
        }
        return name;
    }
}
