/*
 * Piecewise cubic Hermite spline through multi-dimensional points whose tangents are limited so
 * each interval stays monotone in every dimension. The constructor computes secant slopes, starts
 * each interior tangent as the mean of its neighboring secants and then shrinks tangents one
 * interval at a time. The scalar interpolate and derivative read only dimension 0, while the
 * vector and float variants fill every dimension of out. Outside the knot range, values extend
 * linearly with the endpoint derivative.
 */
package unnamed;

public final class MonotoneSpline extends BaseSpline {
    /**
     * Knot positions, which must increase strictly because equal neighbors divide by zero in the
     * slopes and in t.
     */
    public final double[] knotsX;
    /**
     * Holds one row per knot and one column per dimension, and the length of row 0 sets the
     * dimension count for every row.
     */
    public final double[][] valuesY;
    public final double[][] tangents;
    /**
     * Scratch buffer for endpoint derivatives during extrapolation in interpolateVector and
     * interpolateFloats, shared by every call on the same instance.
     */
    public final double[] slopes;

    public MonotoneSpline(double[] knotsX, double[][] valuesY) {
        int knotSize = knotsX.length;
        int dim = valuesY[0].length;
        this.slopes = new double[dim];

        // At least two knots are needed, because with one knot the last-tangent step reads
        // slopesMatrix at index -1 and throws.
        double[][] slopesMatrix = new double[knotSize - 1][dim];
        double[][] tangentsMatrix = new double[knotSize][dim];

        // compute slopes and initial tangents
        for (int d = 0; d < dim; d++) {
            for (int i = 0; i < knotSize - 1; i++) {
                double deltaX = knotsX[i + 1] - knotsX[i];
                slopesMatrix[i][d] = (valuesY[i + 1][d] - valuesY[i][d]) / deltaX;

                // Example: knots 0, 1, 2 with values 0, 1, 1 give secants 1 and 0, so the tangents
                // start as 1, 0.5 and 0.
                if (i == 0) {
                    tangentsMatrix[i][d] = slopesMatrix[i][d];
                } else {
                    tangentsMatrix[i][d] = 0.5 * (slopesMatrix[i - 1][d] + slopesMatrix[i][d]);
                }
            }
            tangentsMatrix[knotSize - 1][d] = slopesMatrix[knotSize - 2][d];
        }

        for (int d = 0; d < dim; d++) {
            for (int i = 0; i < knotSize - 1; i++) {
                double slope = slopesMatrix[i][d];
                // A flat interval forces both of its end tangents to 0, so that segment stays
                // flat, and the example above ends with tangents 1, 0, 0.
                if (slope == 0.0) {
                    tangentsMatrix[i][d] = 0.0;
                    tangentsMatrix[i+1][d] = 0.0;
                } else {
                    double ax = tangentsMatrix[i][d] / slope;
                    double ay = tangentsMatrix[i+1][d] / slope;
                    double h = Math.hypot(ax, ay);
                    // When the tangent-to-secant ratios lie outside the radius-3 circle, both are
                    // scaled onto it. Example: values 0, 1, 10 at knots 0, 1, 2 give secants 1 and
                    // 9 and tangents 1, 5, 9, and interval 0 has hypot(1, 5) ≈ 5.10, so t ≈ 0.588
                    // and the tangents become 0.588 and 2.94. Interval 1 then works from the
                    // reduced 2.94, so the order of the intervals matters.
                    if (h > 3.0) {
                        double t = 3.0 / h;
                        tangentsMatrix[i][d] = t * ax * slopesMatrix[i][d];
                        tangentsMatrix[i+1][d] = t * ay * slopesMatrix[i][d];
                    }
                }
            }
        }

        // The arrays are kept by reference, so later edits by the caller change the results
        // without the tangents being recomputed.
        this.knotsX = knotsX;
        this.valuesY = valuesY;
        this.tangents = tangentsMatrix;
    }

    @Override public final double[] getKnotsX() {
        return this.knotsX;
    }

    @Override public final double interpolate(double x) {
        int knotSize = this.knotsX.length;

        if (x <= this.knotsX[0]) {
            return this.valuesY[0][0] + (x - this.knotsX[0]) * derivative(this.knotsX[0]);
        } else if (x >= this.knotsX[knotSize - 1]) {
            return this.valuesY[knotSize - 1][0] + (x - this.knotsX[knotSize - 1]) * derivative(this.knotsX[knotSize - 1]);
        }

        for (int i = 0; i < knotSize - 1; i++) {
            double xi = this.knotsX[i];
            if (x == xi) {
                return this.valuesY[i][0];
            }

            double xiplus = this.knotsX[i + 1];
            // The first interval whose right knot exceeds x holds it, and t is the fraction of the
            // way across that interval, in [0, 1).
            if (x < xiplus) {
                double h = xiplus - xi;
                double t = (x - xi) / h;
                return hermite(h, t,
                        this.valuesY[i][0], this.valuesY[i + 1][0],
                        this.tangents[i][0], this.tangents[i + 1][0]);
            }
        }
        // Reached only when no interval matched, such as for a NaN x, because every comparison
        // with NaN is false.
        return 0.0;
    }

    @Override public final double derivative(double x) {
        int knotSize = this.knotsX.length;
        // Clamping makes the slope outside the range equal the endpoint slope, which matches the
        // linear extension in interpolate.
        if (x < this.knotsX[0]) {
            x = this.knotsX[0];
        } else if (x >= this.knotsX[knotSize - 1]) {
            x = this.knotsX[knotSize - 1];
        }

        for (int i = 0; i < knotSize - 1; i++) {
            // Because of <=, an interior knot falls in the left interval at t = 1, and the result
            // there is that knot's tangent, which is also what the right interval gives at t = 0.
            if (x <= this.knotsX[i + 1]) {
                double h = this.knotsX[i + 1] - this.knotsX[i];
                double t = (x - this.knotsX[i]) / h;
                return hermiteDerivative(h, t,
                        this.valuesY[i][0], this.valuesY[i + 1][0],
                        this.tangents[i][0], this.tangents[i + 1][0]) / h;
            }
        }
        return 0.0;
    }

    // derivative of the cubic Hermite segment with respect to t, scaled by h
    public static double hermiteDerivative(double h, double t, double y0, double y1, double t0, double t1) {
        // At t = 0 this yields h times the start tangent and at t = 1 h times the end tangent, so
        // dividing by h gives the tangents back.
        double tSq = t * t;
        double t6 = t * 6.0;
        double h3 = 3.0 * h;
        return h * t0 + (h3 * t0 * tSq + (h3 * t1 * tSq + (6.0 * tSq * y0 + (t6 * y1 + -6.0 * tSq * y1) - t6 * y0))
                - 2.0 * h * t1 * t - 4.0 * h * t0 * t);
    }

    // value of the cubic Hermite segment at t in [0, 1]
    public static double hermite(double h, double t, double y0, double y1, double t0, double t1) {
        // Expanded Hermite basis that returns y0 at t = 0 and y1 at t = 1, with the tangents
        // multiplied by h because they are per unit of x rather than per unit of t.
        double tSq = t * t;
        double tCube = tSq * t;
        double tSq3 = 3.0 * tSq;
        double hT1 = h * t1;
        double hT0 = h * t0;
        return hT0 * t + (tCube * hT0 + (hT1 * tCube + (tCube * 2.0 * y0 + (tSq3 * y1 + -2.0 * tCube * y1) - tSq3 * y0 + y0)) - hT1 * tSq
                - h * 2.0 * t0 * tSq);
    }

    @Override public final void derivativeVector(double x, double[] out) {
        int knotSize = this.knotsX.length;
        int dim = this.valuesY[0].length;

        // Clamps x as derivative does, and out must hold at least one entry per dimension, since
        // entries beyond that are left untouched.
        if (x <= this.knotsX[0]) {
            x = this.knotsX[0];
        } else if (x >= this.knotsX[knotSize - 1]) {
            x = this.knotsX[knotSize-1];
        }

        for (int i = 0; i < knotSize-1; i++) {
            if (x <= this.knotsX[i+1]) {
                double h = this.knotsX[i+1] - this.knotsX[i];
                double t = (x - this.knotsX[i]) / h;
                for (int d = 0; d < dim; d++) {
                    out[d] = hermiteDerivative(h, t,
                            this.valuesY[i][d], this.valuesY[i+1][d],
                            this.tangents[i][d], this.tangents[i+1][d]) / h;
                }
                return;
            }
        }
    }

    @Override public final void interpolateVector(double x, double[] out) {
        int knotSize = this.knotsX.length;
        int dim = this.valuesY[0].length;

        if (x <= this.knotsX[0]) {
            // Fills slopes with the first knot's derivative in every dimension and then extends
            // each value linearly from that knot.
            derivativeVector(this.knotsX[0], this.slopes);
            for (int d = 0; d < dim; d++) {
                out[d] = this.valuesY[0][d] + (x - this.knotsX[0]) * this.slopes[d];
            }
            return;
        } else if (x >= this.knotsX[knotSize-1]) {
            derivativeVector(this.knotsX[knotSize-1], this.slopes);
            for (int d = 0; d < dim; d++) {
                out[d] = this.valuesY[knotSize-1][d] + (x - this.knotsX[knotSize-1]) * this.slopes[d];
            }
            return;
        }

        for (int i = 0; i < knotSize-1; i++) {
            // The exact-knot copy does not return, because the next check is true for the same
            // interval, and hermite at t = 0 then writes the same values again.
            if (x == this.knotsX[i]) {
                for (int d = 0; d < dim; d++) {
                    out[d] = this.valuesY[i][d];
                }
            }

            if (x < this.knotsX[i+1]) {
                double h = this.knotsX[i+1] - this.knotsX[i];
                double t = (x - this.knotsX[i]) / h;
                for (int d = 0; d < dim; d++) {
                    out[d] = hermite(h, t,
                            this.valuesY[i][d], this.valuesY[i+1][d],
                            this.tangents[i][d], this.tangents[i+1][d]);
                }
                return;
            }
        }
    }

    /**
     * Follows the same steps as interpolateVector, with each result narrowed to float.
     */
    @Override public final void interpolateFloats(double x, float[] out) {
        int knotSize = this.knotsX.length;
        int dim = this.valuesY[0].length;

        if (x <= this.knotsX[0]) {
            derivativeVector(this.knotsX[0], this.slopes);
            for (int d = 0; d < dim; d++) {
                out[d] = (float) (this.valuesY[0][d] + (x - this.knotsX[0]) * this.slopes[d]);
            }
            return;
        } else if (x >= this.knotsX[knotSize-1]) {
            derivativeVector(this.knotsX[knotSize-1], this.slopes);
            for (int d = 0; d < dim; d++) {
                out[d] = (float) (this.valuesY[knotSize-1][d] + (x - this.knotsX[knotSize-1]) * this.slopes[d]);
            }
            return;
        }

        for (int i = 0; i < knotSize-1; i++) {
            if (x == this.knotsX[i]) {
                for (int d = 0; d < dim; d++) {
                    out[d] = (float) this.valuesY[i][d];
                }
            }

            if (x < this.knotsX[i+1]) {
                double h = this.knotsX[i+1] - this.knotsX[i];
                double t = (x - this.knotsX[i]) / h;
                for (int d = 0; d < dim; d++) {
                    out[d] = (float) hermite(h, t,
                            this.valuesY[i][d], this.valuesY[i+1][d],
                            this.tangents[i][d], this.tangents[i+1][d]);
                }
                return;
            }
        }
    }
}
