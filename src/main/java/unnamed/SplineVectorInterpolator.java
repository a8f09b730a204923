/*
 * Interpolates a vector between a start vector and an end vector through keyed times, where each
 * key may carry its own value and easing. If a key without a keyframe has a nonzero fill flag,
 * updateSpline builds a segment table from the key values. getValue and getDerivative then
 * evaluate that table one x,y pair at a time: getValue extrapolates past the table's ends, while
 * getDerivative clamps to them. Without a table, getValue blends the neighbouring key values with
 * an eased fraction, and getDerivative takes a finite difference. Interpolated results are written
 * into two vectors owned by this object, so each call overwrites the previous result.
 */
package unnamed;

public final class SplineVectorInterpolator implements VectorInterpolator {
    public final TimeInterpolator defaultInterpolator;
    /**
     * Flag stored for keys that have no keyframe; a nonzero value is what allows the table to be
     * built.
     */
    public final byte fillValue;
    /**
     * One flag per key, 0 where a keyframe exists; filled once and passed to the table.
     */
    public int[] keyFlags;
    public final KeyframeMap keyframes;
    public final KeyTimes keyTimes;
    /**
     * Key times divided by 1000, used as the table's time axis.
     */
    public float[] keyTimesSeconds;
    /**
     * The start and end vectors the table was last built from, checked to decide whether to
     * rebuild.
     */
    public FloatVector lastEnd;
    public FloatVector lastStart;
    /**
     * End time: at or past it getValue returns the end vector, and a key at exactly this time with
     * no keyframe takes the end vector's values.
     */
    public final int mCount;
    /**
     * Copy of the third argument, reused and overwritten as the result of getDerivative.
     */
    public FloatVector outputVector;
    /**
     * Scratch arrays sized to the vector size rounded up to even; getValue fills scratchXs and
     * getDerivative fills scratchYs.
     */
    public float[] scratchXs;
    public float[] scratchYs;
    /**
     * Copy of the first start vector, null until updateSpline first runs; afterwards reused as
     * getValue's computed result.
     */
    public FloatVector startVector;
    /**
     * EMPTY_SPLINE is a sentinel, compared by identity, meaning no table has been built.
     */
    public ScoreRefresher spline;

    public SplineVectorInterpolator(KeyTimes keyTimes2, KeyframeMap keyframeMap, int i, TimeInterpolator timeInterpolator, int i2) {
        this.keyTimes = keyTimes2;
        this.keyframes = keyframeMap;
        this.mCount = i;
        this.defaultInterpolator = timeInterpolator;
        this.fillValue = (byte) i2;
        // Shared empty arrays keep the fields non-null until updateSpline replaces them.
        this.keyFlags = SplineUtils.EMPTY_INTS;
        float[] fArr = SplineUtils.EMPTY_FLOATS;
        this.keyTimesSeconds = fArr;
        this.scratchXs = fArr;
        this.scratchYs = fArr;
        this.spline = SplineUtils.EMPTY_SPLINE;
    }

    /**
     * Maps time t in segment i to a time divided by 1000, or, when z is true and easing applies,
     * to the eased fraction. At or past the last key, and when t equals the segment's start key,
     * no easing is applied. Otherwise the fraction (t - a) / (b - a) passes through the
     * interpolator of the keyframe at a, or the default one, and is mapped back: keys 0 and 300
     * with t = 150 and linear easing give 0.5, then (300 × 0.5 + 0) / 1000 = 0.15.
     */
    public final float getSegmentTime(int i, int i2, boolean z) {
        float f;
        if (i >= this.keyTimes.size - 1) {
            f = (float) i2;
        } else {
            int i3 = this.keyTimes.get(i);
            int i4 = this.keyTimes.get(i + 1);
            if (i2 == i3) {
                f = (float) i3;
            } else {
                int i5 = i4 - i3;
                Keyframe keyframe = (Keyframe) this.keyframes.get(i3);
                TimeInterpolator timeInterpolator = keyframe != null ? keyframe.interpolator : null;
                if (timeInterpolator == null) {
                    timeInterpolator = this.defaultInterpolator;
                }
                float interpolate = timeInterpolator.interpolate(((float) (i2 - i3)) / ((float) i5));
                if (z) {
                    return interpolate;
                }
                return ((((float) i5) * interpolate) + ((float) i3)) / 1000.0f;
            }
        }
        return f / 1000.0f;
    }

    /**
     * z starts true only when a table already exists; on the first call it can also become true
     * from a nonzero key flag, so without such a flag no table is ever built.
     */
    public final void updateSpline(FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        boolean z = this.spline != SplineUtils.EMPTY_SPLINE;
        // Runs on the first call only; the copies, times and flags are not recomputed on later
        // calls.
        if (this.startVector == null) {
            this.startVector = floatVector.copy();
            this.outputVector = floatVector3.copy();
            this.keyTimesSeconds = new float[this.keyTimes.size];
            int keyCount = this.keyTimes.size;
            for (int i = 0; i < keyCount; i++) {
                this.keyTimesSeconds[i] = ((float) this.keyTimes.get(i)) / 1000.0f;
            }
            this.keyFlags = new int[this.keyTimes.size];
            int keyCount2 = this.keyTimes.size;
            for (int i2 = 0; i2 < keyCount2; i2++) {
                Keyframe keyframe = (Keyframe) this.keyframes.get(this.keyTimes.get(i2));
                byte b = keyframe != null ? 0 : this.fillValue;
                if (b != 0) {
                    z = true;
                }
                this.keyFlags[i2] = b;
            }
        }
        // Rebuilds when no table exists yet, or when either k94.h check against the stored start
        // and end vectors fails.
        if (z && (this.spline == SplineUtils.EMPTY_SPLINE || !k94.h(this.lastStart, floatVector) || !k94.h(this.lastEnd, floatVector2))) {
            this.lastStart = floatVector;
            this.lastEnd = floatVector2;
            // Rounds the dimension up to even so the values split into x,y pairs: size 3 gives 4,
            // and size 4 stays 4.
            int size = floatVector.getSize() % 2;
            int size2 = floatVector.getSize() + size;
            this.scratchXs = new float[size2];
            this.scratchYs = new float[size2];
            int size3 = this.keyTimes.size;
            float[][] fArr = new float[size3][];
            for (int i3 = 0; i3 < size3; i3++) {
                int i4 = this.keyTimes.get(i3);
                Keyframe keyframe2 = (Keyframe) this.keyframes.get(i4);
                float[] fArr2 = null;
                // A key at time 0 with no keyframe takes the start vector's values and a key at
                // mCount takes the end vector's; every other key reads its keyframe's value.
                if (i4 == 0 && keyframe2 == null) {
                    float[] fArr3 = new float[size2];
                    for (int i5 = 0; i5 < size2; i5++) {
                        fArr3[i5] = floatVector.get(i5);
                    }
                    fArr2 = fArr3;
                } else if (i4 == this.mCount && keyframe2 == null) {
                    float[] fArr4 = new float[size2];
                    for (int i6 = 0; i6 < size2; i6++) {
                        fArr4[i6] = floatVector2.get(i6);
                    }
                    fArr2 = fArr4;
                } else {
                    FloatVector floatVector4 = keyframe2.value;
                    float[] fArr5 = new float[size2];
                    for (int i7 = 0; i7 < size2; i7++) {
                        fArr5[i7] = floatVector4.get(i7);
                    }
                    fArr2 = fArr5;
                }
                fArr[i3] = fArr2;
            }
            // The table receives the flags, the key times divided by 1000 and one value array per
            // key, in key order.
            this.spline = new ScoreRefresher(this.keyFlags, this.keyTimesSeconds, fArr);
        }
    }

    @Override
    public final boolean isConstant() {
        return false;
    }

    @Override
    public final FloatVector getDerivative(long j, FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        long normalizeTime = SplineUtils.normalizeTime(this, j / 1000000L);
        if (normalizeTime < 0L) {
            return floatVector3;
        }
        updateSpline(floatVector, floatVector2, floatVector3);
        FloatVector floatVector4 = this.outputVector;
        if (this.spline != SplineUtils.EMPTY_SPLINE) {
            int time = (int) normalizeTime;
            int findSegment = KeyTimes.findSegment(this.keyTimes, time);
            // A result below -1 becomes -(r + 2), so r = -4 selects segment 2; -1 and non-negative
            // results pass through unchanged.
            if (findSegment < -1) {
                findSegment = -(findSegment + 2);
            }
            float segmentTime = getSegmentTime(findSegment, time, false);
            float[] fArr = this.scratchYs;
            SplineSegment[][] segments = (SplineSegment[][]) this.spline.segments;
            float startTime = segments[0][0].startTime;
            float endTime = segments[segments.length - 1][0].endTime;
            // Clamps to the span from the first row's start to the last row's end, so past either
            // end the derivative stays at its boundary value.
            if (segmentTime < startTime) {
                segmentTime = startTime;
            }
            if (segmentTime > endTime) {
                segmentTime = endTime;
            }
            int length = fArr.length;
            boolean found = false;
            // Each row holds one segment per x,y pair, and pair i uses segment i / 2, so a
            // length-4 array fills pairs 0-1 and 2-3 from segments 0 and 1. A pair is written when
            // its segment ends at or after the time, and the scan stops after the first row where
            // any pair matched.
            for (SplineSegment[] splineSegmentArr : segments) {
                int i = 0;
                int i2 = 0;
                while (i < length - 1) {
                    SplineSegment splineSegment = splineSegmentArr[i2];
                    if (segmentTime <= splineSegment.endTime) {
                        // Linear segments report fixed slope fields; other segments are first set
                        // to the time and then evaluated.
                        if (splineSegment.isLinear) {
                            fArr[i] = splineSegment.linearX;
                            fArr[i + 1] = splineSegment.linearY;
                        } else {
                            splineSegment.setParameter(segmentTime);
                            fArr[i] = splineSegment.getX();
                            fArr[i + 1] = splineSegment.getY();
                        }
                        found = true;
                    }
                    i += 2;
                    i2++;
                }
                if (found) {
                    break;
                }
            }
            int length2 = fArr.length;
            for (int i3 = 0; i3 < length2; i3++) {
                floatVector4.set(i3, fArr[i3]);
            }
            return floatVector4;
        }
        // Without a spline, the derivative is a one-millisecond difference scaled to per second,
        // taken as the later value minus the earlier one.
        FloatVector value = getValue((normalizeTime - 1L) * 1000000L, floatVector, floatVector2, floatVector3).copy();
        // The earlier result was copied because getValue can return startVector, which this second
        // call overwrites.
        FloatVector value2 = getValue(normalizeTime * 1000000L, floatVector, floatVector2, floatVector3);
        int size3 = value.getSize();
        for (int i5 = 0; i5 < size3; i5++) {
            floatVector4.set(i5, (value2.get(i5) - value.get(i5)) * 1000.0f);
        }
        return floatVector4;
    }

    @Override
    public final int getDegree() {
        return 0;
    }

    @Override
    public final long getDuration(FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        // Ignores all three vectors; the duration depends only on this interpolator.
        return MiscUtils.toMicros(this);
    }

    @Override
    public final int getCount() {
        return this.mCount;
    }

    @Override
    public final FloatVector getValue(long j, FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        FloatVector floatVector4;
        int normalizeTime = (int) SplineUtils.normalizeTime(this, j / 1000000L);
        // Checked before the range tests, so a keyframe at 0 or at mCount takes priority over the
        // start and end arguments.
        Keyframe keyframe = (Keyframe) this.keyframes.get(normalizeTime);
        if (keyframe != null) {
            return keyframe.value;
        }
        if (normalizeTime >= this.mCount) {
            return floatVector2;
        }
        if (normalizeTime <= 0) {
            return floatVector;
        }
        updateSpline(floatVector, floatVector2, floatVector3);
        FloatVector floatVector5 = this.startVector;
        if (this.spline != SplineUtils.EMPTY_SPLINE) {
            int findSegment = KeyTimes.findSegment(this.keyTimes, normalizeTime);
            if (findSegment < -1) {
                findSegment = -(findSegment + 2);
            }
            float segmentTime = getSegmentTime(findSegment, normalizeTime, false);
            float[] fArr = this.scratchXs;
            SplineSegment[][] segments = (SplineSegment[][]) this.spline.segments;
            int row = segments.length - 1;
            float startTime = segments[0][0].startTime;
            float endTime = segments[row][0].endTime;
            int length = fArr.length;
            // Inside the span, each pair is evaluated in the first row where a segment ends at or
            // after the time, as in getDerivative.
            if (!(segmentTime < startTime) && !(segmentTime > endTime)) {
                boolean found = false;
                for (SplineSegment[] splineSegmentArr : segments) {
                    int i = 0;
                    int i2 = 0;
                    while (i < length - 1) {
                        SplineSegment splineSegment = splineSegmentArr[i2];
                        if (segmentTime <= splineSegment.endTime) {
                            if (splineSegment.isLinear) {
                                float segmentStart = splineSegment.startTime;
                                float slope = splineSegment.slope;
                                float startX = splineSegment.startX;
                                fArr[i] = MathHelpers.lerp(splineSegment.endX, startX, (segmentTime - segmentStart) * slope, startX);
                                float startY = splineSegment.startY;
                                fArr[i + 1] = MathHelpers.lerp(splineSegment.endY, startY, (segmentTime - segmentStart) * slope, startY);
                            } else {
                                splineSegment.setParameter(segmentTime);
                                float linearX = splineSegment.linearX;
                                fArr[i] = splineSegment.radiusX * splineSegment.directionX + linearX;
                                float linearY = splineSegment.linearY;
                                fArr[i + 1] = splineSegment.radiusY * splineSegment.directionY + linearY;
                            }
                            found = true;
                        }
                        i += 2;
                        i2++;
                    }
                    if (found) {
                        break;
                    }
                }
            } else {
                // outside the spline's time range: extrapolate from the nearest end
                if (segmentTime > endTime) {
                    startTime = endTime;
                } else {
                    row = 0;
                }
                // The offset is positive past the end, using the last row at endTime, and negative
                // before the start, using the first row at startTime. Each pair is the boundary
                // value plus slope × offset, with the same slope getDerivative reports: end 0.3,
                // time 0.35, boundary value 10 and slope 20 give 10 + 20 × 0.05 = 11.
                float offset = segmentTime - startTime;
                int i = 0;
                int i2 = 0;
                while (i < length - 1) {
                    SplineSegment splineSegment = segments[row][i2];
                    boolean isLinear = splineSegment.isLinear;
                    float linearY = splineSegment.linearY;
                    float linearX = splineSegment.linearX;
                    if (isLinear) {
                        float segmentStart = splineSegment.startTime;
                        float slope = splineSegment.slope;
                        float startX = splineSegment.startX;
                        fArr[i] = linearX * offset + MathHelpers.lerp(splineSegment.endX, startX, (startTime - segmentStart) * slope, startX);
                        float startY = splineSegment.startY;
                        fArr[i + 1] = linearY * offset + MathHelpers.lerp(splineSegment.endY, startY, (startTime - segmentStart) * slope, startY);
                    } else {
                        splineSegment.setParameter(startTime);
                        float x = splineSegment.radiusX * splineSegment.directionX + linearX;
                        fArr[i] = splineSegment.getX() * offset + x;
                        float y = splineSegment.radiusY * splineSegment.directionY + linearY;
                        fArr[i + 1] = splineSegment.getY() * offset + y;
                    }
                    i += 2;
                    i2++;
                }
            }
            int size = fArr.length;
            for (int i14 = 0; i14 < size; i14++) {
                floatVector5.set(i14, fArr[i14]);
            }
            return floatVector5;
        }
        // Without a table, blends the two surrounding key values using the eased fraction (z =
        // true).
        int findSegment2 = KeyTimes.findSegment(this.keyTimes, normalizeTime);
        if (findSegment2 < -1) {
            findSegment2 = -(findSegment2 + 2);
        }
        float segmentTime = getSegmentTime(findSegment2, normalizeTime, true);
        // A missing keyframe or value at the lower key falls back to the start argument; at the
        // upper key it falls back to the end argument.
        Keyframe keyframe2 = (Keyframe) this.keyframes.get(this.keyTimes.get(findSegment2));
        if (keyframe2 == null || (floatVector4 = keyframe2.value) == null) {
            floatVector4 = floatVector;
        }
        Keyframe keyframe3 = (Keyframe) this.keyframes.get(this.keyTimes.get(findSegment2 + 1));
        FloatVector floatVector6 = keyframe3 != null ? keyframe3.value : null;
        if (floatVector6 == null) {
            floatVector6 = floatVector2;
        }
        int size2 = floatVector5.getSize();
        // Linear blend: fraction 0.25 between 4 and 8 gives 4 × 0.75 + 8 × 0.25 = 5.
        for (int i15 = 0; i15 < size2; i15++) {
            float f2 = 1.0f - segmentTime;
            floatVector5.set(i15, (floatVector4.get(i15) * f2) + (floatVector6.get(i15) * segmentTime));
        }
        return floatVector5;
    }

    @Override
    public final FloatVector getEndDerivative(FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        // Evaluates getDerivative at MiscUtils.toMicros(this), the same value that getDuration
        // returns.
        return getDerivative(MiscUtils.toMicros(this), floatVector, floatVector2, floatVector3);
    }
}
