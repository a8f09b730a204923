package unnamed;

public final class FlingDriver implements Clock2 {
   public final ValueSupplier boundsProvider;
   public long referenceOffset;
   public final ValueSupplier valueProvider;
   public final PointerController decayModel;
   public long accumulatedDelta;
   public long anchorOffset;
   public TouchEvent clock;

   public FlingDriver(ValueSupplier valueProvider, ValueSupplier boundsProvider, PointerController decayModel) {
      this.valueProvider = valueProvider;
      this.boundsProvider = boundsProvider;
      this.decayModel = decayModel;
      // packed offset with both coordinates NaN (unspecified)
      this.anchorOffset = 9205357640488583168L;
      this.referenceOffset = 9205357640488583168L;
      this.accumulatedDelta = 0L;
      this.clock = TouchEventDefaults.NONE;
   }

   @Override
   public void onCancel() {
      if (VisibilityUtils.isVisibleAt(this.decayModel, ((Number)this.valueProvider.get()).longValue())) {
         this.decayModel.release();
      }

      this.anchorOffset = 9205357640488583168L;
      this.referenceOffset = 9205357640488583168L;
   }

   @Override
   public void onPause() {
   }

   @Override
   public void onPlay() {
   }

   @Override
   public void onSeekTo(long position) {
      TimedValue bounds = (TimedValue)this.boundsProvider.get();
      if (bounds != null && bounds.isValid()) {
         long value = ((Number)this.valueProvider.get()).longValue();
         if (VisibilityUtils.isVisibleAt(this.decayModel, value)) {
            this.accumulatedDelta = Offset.plus(this.accumulatedDelta, position);
            long moved = Offset.minus(bounds.mapOffset(0L), this.referenceOffset);
            long target = Offset.minus(Offset.plus(this.anchorOffset, this.accumulatedDelta), moved);
            if (this.decayModel.updateSelection(bounds, target, this.anchorOffset, this.clock, true)) {
               this.anchorOffset = target;
               this.referenceOffset = bounds.mapOffset(0L);
               this.accumulatedDelta = 0L;
            }
         }
      }
   }

   @Override
   public void onStop() {
      if (VisibilityUtils.isVisibleAt(this.decayModel, ((Number)this.valueProvider.get()).longValue())) {
         this.decayModel.release();
      }

      this.anchorOffset = 9205357640488583168L;
      this.referenceOffset = 9205357640488583168L;
   }

   @Override
   public void onUpdate(long deltaPosition, TouchEvent timeSource) {
      this.clock = timeSource;
      TimedValue updatedBounds = (TimedValue)this.boundsProvider.get();
      if (updatedBounds != null) {
         if (!updatedBounds.isValid()) {
            return;
         }

         TouchEvent currentClock = this.clock;
         this.decayModel.notifyDrag(updatedBounds, deltaPosition, currentClock, true);
         this.anchorOffset = deltaPosition;
         this.referenceOffset = updatedBounds.mapOffset(0L);
      }

      long value = ((Number)this.valueProvider.get()).longValue();
      if (!VisibilityUtils.isVisibleAt(this.decayModel, value)) {
         return;
      }

      this.accumulatedDelta = 0L;
   }
}
