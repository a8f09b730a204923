/*
 * Lifecycle observer that releases a held handle when one chosen lifecycle event arrives and
 * detaches itself on destroy. On an event equal to the stored one, it calls release(true) on the
 * Releasable in holder.value, if there is one, and then clears holder.value, so the holder is
 * shared with whatever code stores the handle there. On ON_DESTROY it removes itself from the
 * lifecycle of the owner passed into onEvent. kind selects a switch branch, but cases 0 to 5 and
 * the code after the switch run the same steps, so kind does not change the outcome.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements EventHandler2 {
   /**
    * Branch selector for onEvent; every value, including those outside 0 to 5, gets identical
    * handling.
    */
   public final byte kind;
   public final androidx.lifecycle.Lifecycle.Event event;
   public final ValueHolder4 holder;

   /**
    * The parameter order (event, holder, kind) differs from the field order.
    */
   public LifecycleCallback(androidx.lifecycle.Lifecycle.Event event, ValueHolder4 holder, byte kind) {
      this.kind = kind;
      this.event = event;
      this.holder = holder;
   }

   @Override
   public final void onEvent(LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
      switch(this.kind) {
         case 0:
            // Events are enum constants, so identity comparison matches exactly the configured
            // event.
            if (event == this.event) {
               Releasable handle = (Releasable)this.holder.value;
               if (handle != null) {
                  handle.release(true);
               }

               // Clearing after release means a repeat of the event, such as ON_STOP arriving
               // twice, finds null and releases nothing twice.
               this.holder.value = null;
            }

            // When the configured event is itself ON_DESTROY, both steps run in one call: the
            // handle is released first, then the observer is removed.
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
               owner.getLifecycle().removeObserver((EventHandler2)this);
            }

            return;
         case 1:
            if (event == this.event) {
               Releasable handle = (Releasable)this.holder.value;
               if (handle != null) {
                  handle.release(true);
               }

               this.holder.value = null;
            }

            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
               owner.getLifecycle().removeObserver((EventHandler2)this);
            }

            return;
         case 2:
            if (event == this.event) {
               Releasable handle = (Releasable)this.holder.value;
               if (handle != null) {
                  handle.release(true);
               }

               this.holder.value = null;
            }

            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
               owner.getLifecycle().removeObserver((EventHandler2)this);
            }

            return;
         case 3:
            if (event == this.event) {
               Releasable handle = (Releasable)this.holder.value;
               if (handle != null) {
                  handle.release(true);
               }

               this.holder.value = null;
            }

            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
               owner.getLifecycle().removeObserver((EventHandler2)this);
            }

            return;
         case 4:
            if (event == this.event) {
               Releasable handle = (Releasable)this.holder.value;
               if (handle != null) {
                  handle.release(true);
               }

               this.holder.value = null;
            }

            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
               owner.getLifecycle().removeObserver((EventHandler2)this);
            }

            return;
         case 5:
            if (event == this.event) {
               Releasable handle = (Releasable)this.holder.value;
               if (handle != null) {
                  handle.release(true);
               }

               this.holder.value = null;
            }

            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
               owner.getLifecycle().removeObserver((EventHandler2)this);
            }

            return;
      }

      // Kinds other than 0 to 5 reach this point and behave the same as the cases above.
      if (event == this.event) {
         Releasable handle = (Releasable)this.holder.value;
         if (handle != null) {
            handle.release(true);
         }

         this.holder.value = null;
      }

      if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
         owner.getLifecycle().removeObserver((EventHandler2)this);
      }

   }
}
