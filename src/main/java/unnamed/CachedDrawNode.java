/*
 * Keeps one draw result and replays it until something invalidates it. The first draw, and the
 * first draw after an invalidation, runs the block under read observation to fill
 * drawState.drawResult; later draws reuse that result's drawer. Density, layout, measure, reset
 * and refresh callbacks all clear the cache.
 */
package unnamed;

public final class CachedDrawNode extends BaseSessionTask implements Refreshable, DensityProvider, DrawHandler {
   public boolean cacheValid;
   public final RenderModifierState drawState;
   public Invokable1 block;

   public CachedDrawNode(RenderModifierState drawState, Invokable1 block) {
      this.drawState = drawState;
      this.block = block;
      // Links the shared draw state back to this node so it can reach the node that owns it.
      drawState.owner = this;
   }

   /**
    * Clears both the flag and the stored result, then asks DefaultCapabilities to invalidate this
    * node, so the next draw rebuilds the result.
    */
   public final void invalidateDrawResult() {
      this.cacheValid = false;
      this.drawState.drawResult = null;
      DefaultCapabilities.invalidate(this);
   }

   @Override
   public final void onAttach() {
   }

   @Override
   public final void onDensityChanged() {
      this.invalidateDrawResult();
   }

   @Override
   public final void onLayoutChanged() {
      this.invalidateDrawResult();
   }

   @Override
   public final void onMeasureChanged() {
      this.invalidateDrawResult();
   }

   @Override
   public final void onReset() {
      this.invalidateDrawResult();
   }

   @Override
   public final void refresh() {
      this.invalidateDrawResult();
   }

   @Override
   public final long getSize() {
      // The size is read from the measured size of coordinator 4 of this node, unpacked to a long.
      return ComposeFactory.unpackSize(NodeUtils.getCoordinator(this, 4).measuredSize);
   }

   @Override
   public final DensityScope2 getDensity() {
      return NodeUtils.getLayoutNode(this).density;
   }

   @Override
   public final LayoutDirectionMode getLayoutDirection() {
      return NodeUtils.getLayoutNode(this).layoutDirection;
   }

   @Override
   public final void draw(DrawingScope scope) {
      boolean valid = this.cacheValid;
      RenderModifierState state = this.drawState;
      if(!valid) {
         // The result is cleared before observing, so a stale result cannot pass the null check
         // below.
         state.drawResult = null;
         // The dispatched lambda must set state.drawResult; if it stays null, draw throws instead
         // of drawing nothing.
         PokerViewsKt.observeReads(this, new LambdaDispatcher(this, state, (byte)22));
         if(state.drawResult == null) {
            throw Exceptions.illegalState("DrawResult not defined, did you forget to call onDraw?");
         }

         // The flag is set only after a result exists, so a failed build is retried on the next
         // draw.
         this.cacheValid = true;
      }

      DrawOutcome result = state.drawResult;
      result.getClass();
      result.drawer.invoke(scope);
   }
}
