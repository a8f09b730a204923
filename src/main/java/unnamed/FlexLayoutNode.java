/*
 * Layout node link that hands measuring and intrinsic sizes to a swappable LayoutPolicy, passing
 * it the wrapped link. measure stores constraints, asks the policy for a result, then finishes
 * measuring. placeAt places this node and then the children from that result. Alignment lines come
 * from a MeasureHelper when one exists, else from a helper. When layout bounds are shown, drawing
 * outlines this node after the wrapped content if its size or offset differs.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class FlexLayoutNode extends LayoutNodeLink {
   /**
    * Shared by all instances: a blue, 1-pixel stroke built once in the static block.
    */
   public static final DrawPaint boundsPaint;
   public LayoutPolicy policy;
   public MeasureHelper measureHelper;

   static {
      DrawPaint paint = CoroutineUtils2.newPaint();
      paint.setColor(ColorUtils2.Blue);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      boundsPaint = paint;
   }

   public FlexLayoutNode(LayoutNode var1, LayoutPolicy var2) {
      super(var1);
      this.policy = var2;
      this.measureHelper = var1.y != null ? new MeasureHelper(this) : null;
      if ((((BaseSessionTask)var2).node.kindFlags & 512) != 0) {
         io.sentry.c2.g();
         throw null;
      }
   }

   public final void setPolicy(LayoutPolicy var1) {
      if (!var1.equals(this.policy) && (((BaseSessionTask)var1).node.kindFlags & 512) != 0) {
         io.sentry.c2.g();
         return;
      }

      this.policy = var1;
   }

   @Override
   public final MeasureDelegate getMeasureDelegate() {
      return this.measureHelper;
   }

   @Override
   public final void ensureMeasureHelper() {
      // Created lazily here, so later calls see the same helper and its alignment lines.
      if (this.measureHelper == null) {
         this.measureHelper = new MeasureHelper(this);
      }

   }

   @Override
   public final int calculateAlignmentLine(AlignmentLineKey line) {
      MeasureDelegate helper = this.measureHelper;
      if (helper != null) {
         AlignmentLineMap lines = helper.alignmentLines;
         // A line the helper has no entry for returns Integer.MIN_VALUE instead of falling back to
         // the helper lookup below.
         int index = lines.indexOf(line);
         if (index >= 0) {
            return lines.values[index];
         }

         return Integer.MIN_VALUE;
      }

      // Without a measure helper the line is computed from this node directly.
      return ComposeUtils.alignmentLineOf(this, line);
   }

   @Override
   public final BaseSessionTask getTail() {
      return ((BaseSessionTask)this.policy).node;
   }

   @Override
   public final void drawContent(CanvasTarget canvas, ContentView graphicsLayer) {
      LayoutNodeLink wrapped = this.wrapped;
      // The wrapped content draws first, so the bounds outline lands on top of it.
      wrapped.draw(canvas, graphicsLayer);
      if (LayoutNodeOwners.requireOwner(this.layoutNode).getShowLayoutBounds()) {
         LayoutNodeLink inner = this.wrapped;
         // Outline this node only when it differs from the wrapped one in size or position.
         if (inner != null && (!SizeUtils.areEqual(this.measuredSize, inner.measuredSize) || !OffsetUtils.areEqual(inner.position, 0L))) {
            long size = this.measuredSize;
            // Width is the high 32 bits and height the low 32; the 0.5 inset keeps the 1-pixel
            // stroke inside, so a 100-wide node draws from 0.5 to 99.5.
            canvas.drawRect(0.5F, 0.5F, (int)(size >> 32) - 0.5F, (int)(size & 4294967295L) - 0.5F, boundsPaint);
         }
      }

   }

   @Override
   public final PlaceableNode measure(long constraints) {
      // Constraints are recorded before the policy runs, so they are available while the policy
      // measures.
      setMeasurementConstraints(constraints);
      LayoutPolicy policy = this.policy;
      LayoutNodeLink wrapped = this.wrapped;
      // The policy gets both this node and the wrapped link, so it can measure the inner content
      // itself.
      setMeasureResult(policy.measure(this, wrapped, constraints));
      onMeasured();
      // This node itself is the placeable handed back to the parent.
      return this;
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      // The intrinsic queries below bypass measure and ask the policy directly with the wrapped
      // link.
      LayoutPolicy policy = this.policy;
      LayoutNodeLink wrapped = this.wrapped;
      return policy.minIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      LayoutPolicy policy = this.policy;
      LayoutNodeLink wrapped = this.wrapped;
      return policy.minIntrinsicHeight(this, wrapped, width);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      LayoutPolicy policy = this.policy;
      LayoutNodeLink wrapped = this.wrapped;
      return policy.maxIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      LayoutPolicy policy = this.policy;
      LayoutNodeLink wrapped = this.wrapped;
      return policy.maxIntrinsicHeight(this, wrapped, width);
   }

   public final void performDraw() {
      // With shallow placement only this node is placed; its children keep their current
      // placement.
      if (!isShallowPlacing) {
         onPlaced();
         PlacementNode wrapped = this.wrapped;
         // Children are placed with this node's alignment flag, then the wrapped one's is restored.
         boolean saved = wrapped.isPlacingForAlignment;
         wrapped.isPlacingForAlignment = isPlacingForAlignment;
         getMeasureResult().placeChildren();
         wrapped.isPlacingForAlignment = saved;
      }
   }

   @Override
   public final void placeAt(long position, float zIndex, Function1 layerBlock) {
      // The layer block and graphics layer overloads each pass just one of the two, then place the
      // children.
      placeSelf(position, zIndex, layerBlock, null);
      this.performDraw();
   }

   @Override
   public final void placeAt(long position, float zIndex, ContentView graphicsLayer) {
      placeSelf(position, zIndex, null, graphicsLayer);
      this.performDraw();
   }
}
