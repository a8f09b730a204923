/*
 * A two-argument callback that re-runs one of a SectionRenderer's render methods with the captured
 * transform and state. The variant byte picks the method: 0 primary, 1 secondary, 2 tertiary, and
 * any other value the default.
 */
package unnamed;

public final class LoopOperation implements Callback2 {
   public final byte variant;
   public final SectionRenderer renderer;
   public final ChainableTransform transform;
   public final ComposeState state;
   public final int changedFlags;

   public LoopOperation(SectionRenderer renderer, ChainableTransform transform, ComposeState state, int changedFlags, byte variant) {
      this.variant = variant;
      this.renderer = renderer;
      this.transform = transform;
      this.state = state;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte variant = this.variant;
      UnitValue result = UnitValue.INSTANCE;
      int changedFlags = this.changedFlags;
      ComposeState state = this.state;
      ChainableTransform transform = this.transform;
      SectionRenderer renderer = this.renderer;
      ComposerScope scope = (ComposerScope) composer;
      ((Integer) changed).getClass();
      switch (variant) {
         case 0:
            // Every branch sets bit 0 on the captured flags before updateChangedFlags and passes
            // the composer argument as the scope.
            renderer.renderPrimary(transform, state, scope, BitUtils.updateChangedFlags(changedFlags | 1));
            return result;
         case 1:
            renderer.renderSecondary(transform, state, scope, BitUtils.updateChangedFlags(changedFlags | 1));
            return result;
         case 2:
            renderer.renderTertiary(transform, state, scope, BitUtils.updateChangedFlags(changedFlags | 1));
            return result;
         default:
            renderer.renderDefault(transform, state, scope, BitUtils.updateChangedFlags(changedFlags | 1));
            return result;
      }
   }
}
