/*
 * Custom attribute whose values come from a spline fitted over keyframes held in curves, keyed by
 * position in hundredths. prepareSpline must run before applyToView. It builds the spline and
 * sizes the values buffer, which applyToView fills for a given position and writes to the view
 * through the first curve.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Array;

public final class SplineCurveAttribute extends CustomAttribute {
   public SparseArray curves;
   public float[] values;

   @Override
   public final void setPoint(int index, float value) {
      // Points come only from curves, so setting a single point always throws.
      throw new RuntimeException("call of custom attribute setPoint");
   }

   @Override
   public final void applyToView(View view, float position) {
      this.spline.evaluate(position, this.values);
      MapAccess.setCustomValue((CurveValue)this.curves.valueAt(0), view, this.values);
   }

   @Override
   public final void prepareSpline(int curveType) {
      SparseArray curves = this.curves;
      int size = curves.size();
      // Every row is sized by the first curve's value count, so curves must hold at least one
      // entry.
      int valueCount = ((CurveValue)curves.valueAt(0)).valueCount();
      double[] positions = new double[size];
      this.values = new float[valueCount];
      int[] dimensions = new int[2];
      dimensions[1] = valueCount;
      dimensions[0] = size;
      // Builds a size-by-valueCount double matrix with one row per keyframe.
      double[][] points = (double[][])Array.newInstance(double.class, dimensions);

      for (int i = 0; i < size; ++i) {
         int key = curves.keyAt(i);
         CurveValue curve = (CurveValue)curves.valueAt(i);
         // For example, key 50 becomes position 0.5.
         positions[i] = (double)key * 0.01;
         // values serves as scratch space: each curve's values are written into it, then copied
         // into that curve's row.
         curve.getValues(this.values);
         int j = 0;

         while (true) {
            float[] values = this.values;
            if (j >= values.length) {
               break;
            }

            points[i][j] = (double)values[j];
            ++j;
         }
      }

      this.spline = BaseSpline.create(curveType, positions, points);
   }
}
