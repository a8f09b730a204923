/*
 * Supplies a measure-time callback that places content. When invoked with a MeasureScope, it reads
 * the current layout direction from layoutParams and the placement from alignment. It then hands
 * both, with the stored state, density and size, to LayoutHelper.place. The direction is read on
 * each call rather than at construction, so a direction change made after the callback is built is
 * picked up.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;

public final class ComposeLayoutLambda implements Function1 {
   public final LayoutState layoutState;
   public final IndexMapper2 density;
   public final RequestFactory2 layoutParams;
   public final int width;
   public final int height;
   public final AlignmentSpec alignment;

   public ComposeLayoutLambda(LayoutState layoutState, IndexMapper2 density, RequestFactory2 layoutParams, int width, int height, AlignmentSpec alignment) {
      this.layoutState = layoutState;
      this.density = density;
      this.layoutParams = layoutParams;
      this.width = width;
      this.height = height;
      this.alignment = alignment;
   }

   @Override
   public final Object invoke(Object scope) {
      MeasureScope measureScope = (MeasureScope) scope;
      TextDirection layoutDirection = this.layoutParams.getLayoutDirection();
      Placement placement = this.alignment.placement;
      LayoutHelper.place(measureScope, this.layoutState, this.density, layoutDirection, this.width, this.height, placement);
      return UnitValue.INSTANCE;
   }
}
