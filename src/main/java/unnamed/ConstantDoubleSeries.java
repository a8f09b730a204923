/*
 * A spline whose every call ignores the parameter t. valueAt returns the first stored value, the
 * copy methods copy the whole values array, and zeroOut writes 0 into as many slots of v as values
 * has. getCoefficients wraps the separate value field, which is never read elsewhere here.
 */
package unnamed;

public final class ConstantDoubleSeries extends BaseSpline {
    public double value;
    public double[] values;

    @Override
    public final double valueAt(final double t) {
      return this.values[0];
    }

    @Override
    public final void copyTo(final double t, final double[] v) {
      final double[] values = this.values;
      // v must hold at least values.length entries, or arraycopy throws IndexOutOfBoundsException.
      System.arraycopy(values, 0, v, 0, values.length);
    }

    @Override
    public final void copyToFloat(final double t, final float[] v) {
      for(int i = 0; i < this.values.length; ++i) {
        v[i] = (float)this.values[i];
      }

    }

    @Override
    public final void zeroOut(final double t, final double[] v) {
      for(int i = 0; i < this.values.length; ++i) {
        v[i] = 0.0D;
      }

    }

    @Override
    public final double[] getCoefficients() {
      return (new double[]{this.value});
    }
}
