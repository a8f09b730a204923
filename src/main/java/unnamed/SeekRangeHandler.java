/*
 * Feeds pointer gestures for the value currently supplied by source into a PointerController, and
 * remembers the last position the controller accepted. scrollTo and flingTo ask updateSelection to
 * move from lastPosition to the new position and store it only if that call returns true. drag
 * notifies the controller and always stores the position. An inactive value makes every gesture
 * return false, and limit, when present, gates results through isWithinLimit.
 */
package unnamed;

public final class SeekRangeHandler implements ScrollState {
   public final ValueProvider limit;
   public final PointerController controller;
   public final ValueProvider source;
   public long lastPosition;

   public SeekRangeHandler(RangeLimit limit, PointerController controller, ValueProvider source) {
      this.limit = limit;
      this.controller = controller;
      this.source = source;
      this.lastPosition = 0L;
   }

   @Override
   public final boolean scrollTo(long position, TouchEvent event) {
      TimedValue value = (TimedValue)this.source.getValue2();
      // A null value makes scrollTo do nothing but still return true, whereas drag and flingTo
      // return false in that case.
      if (value != null) {
         // The limit is checked before moving, so a scroll outside the limit is refused and
         // lastPosition stays unchanged.
         if (!value.isActive() || !this.isWithinLimit()) {
            return false;
         }
         long last = this.lastPosition;
         // lastPosition advances only when updateSelection returns true, so the next step after a
         // refused one is measured from the old position.
         if (this.controller.updateSelection(value, position, last, event, false)) {
            this.lastPosition = position;
         }
      }

      return true;
   }

   @Override
   public final boolean scrollTo(long position) {
      TimedValue value = (TimedValue)this.source.getValue2();
      if (value != null) {
         if (!value.isActive() || !this.isWithinLimit()) {
            return false;
         }
         long last = this.lastPosition;
         // This overload has no event of its own, so it passes DefaultConfig.DEFAULT_EVENT to the
         // controller.
         TouchEvent event = DefaultConfig.DEFAULT_EVENT;
         if (this.controller.updateSelection(value, position, last, event, false)) {
            this.lastPosition = position;
         }
      }

      return true;
   }

   @Override
   public final boolean drag(long position, TouchEvent event, int flags) {
      TimedValue value = (TimedValue)this.source.getValue2();
      boolean result;
      if (value != null && value.isActive()) {
         this.controller.notifyDrag(value, position, event, false);
         // drag stores the position whatever the controller does, and it reports the limit check
         // only after the move.
         this.lastPosition = position;
         result = this.isWithinLimit();
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean flingTo(long position) {
      TimedValue value = (TimedValue)this.source.getValue2();
      boolean result;
      if (value != null && value.isActive()) {
         long last = this.lastPosition;
         TouchEvent event = DefaultConfig.DEFAULT_EVENT;
         if (this.controller.updateSelection(value, position, last, event, false)) {
            this.lastPosition = position;
         }

         // Unlike scrollTo, flingTo moves first and checks the limit afterwards, so it can move
         // and still return false.
         result = this.isWithinLimit();
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final void release() {
      this.controller.release();
   }

   public final boolean isWithinLimit() {
      ValueProvider limit = this.limit;
      // With no limit provider, every position counts as within the limit.
      if (limit == null) {
         return true;
      }
      long position = ((Number)limit.getValue2()).longValue();
      // The provider's number is converted to a long and tested, together with the controller, by
      // VisibilityUtils.isVisibleAt.
      return VisibilityUtils.isVisibleAt(this.controller, position);
   }
}
