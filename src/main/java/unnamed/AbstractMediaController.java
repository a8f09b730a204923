/*
 * Tracks a pointer hover on this node and sets the pointer icon service's icon to match. On the
 * Main pass, onPointerEvent sets pending and calls updateIcon for event type 4, and calls
 * clearPending for type 5. Detach, pause, resume and stop also clear it. updateIcon runs a
 * descendant traversal and may call refreshPointerIcon, which prefers the icon of an ancestor
 * controller found by traversal over this node's own icon. clearPending hands the icon back to an
 * ancestor controller, or sets null when none is found.
 */
package unnamed;

import java.util.List;

public abstract class AbstractMediaController extends BaseSessionTask
   implements ValueSource6,
    TableEventListener,
    LocalConsumer {
   public HoverConfig config;
   public boolean pending;
   public PointerIcon pointerIcon;

   public AbstractMediaController(PointerIcon pointerIcon, HoverConfig config) {
      this.config = config;
      this.pointerIcon = pointerIcon;
   }

   @Override
   public final void onPointerEvent(InputEvent event, Dispatchers2 pass, long bounds) {
      // Only the Main pass is handled. The loop stops at the first change whose type passes
      // shouldHandle, so one event acts at most once; event types other than 4 and 5 return
      // without doing anything.
      if (pass == Dispatchers2.Main) {
         List changes = event.changes;
         int size = changes.size();

         for(int i = 0; i < size; ++i) {
            if (this.shouldHandle(((Order)changes.get(i)).type)) {
               int eventType = event.eventType;
               if (eventType == 4) {
                  this.pending = true;
                  this.updateIcon();
               } else if (eventType == 5) {
                  this.clearPending();
               }

               return;
            }
         }
      }
   }

   @Override
   public final long getContentPadding() {
      // With a config, the padding packs 10, 40, 10 and 40, each converted by roundToPx with the
      // owner's density; without a config it is PackedBounds.NONE.
      if (this.config != null) {
         DensityScope2 density = CashTableItem.requireOwner(this).density;
         int marker = PackedBounds.marker;
         return ResultKt.packBounds(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
      } else {
         return PackedBounds.NONE;
      }
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void onAttach() {
   }

   @Override
   public final void onDetach() {
      this.clearPending();
   }

   @Override
   public final void onPause() {
      this.clearPending();
   }

   @Override
   public final void onResume() {
      this.clearPending();
   }

   @Override
   public final void onStop() {
      this.clearPending();
   }

   public final void refreshPointerIcon() {
      ValueHolder4 holder = new ValueHolder4();
      TimerState.traverseAncestors(this, new NodeLambda(holder, (byte) 28));
      AbstractMediaController found = (AbstractMediaController)holder.value;
      PointerIcon icon;
      // Falls back to this node's icon both when no ancestor controller is found and when the
      // ancestor's icon is null.
      if (found != null) {
         icon = found.pointerIcon;
      } else {
         icon = null;
      }

      if (icon == null) {
         icon = this.pointerIcon;
      }

      this.applyPointerIcon(icon);
   }

   /**
    * Looks up the current value of the pointerIconService composition local and sets its icon;
    * when that value is null, nothing changes. A null argument clears the icon.
    */
   public void applyPointerIcon(PointerIconType pointerIcon) {
      PointerIconHolder iconHolder = (PointerIconHolder)ReflectionHelper.currentValueOf(this, CompositionLocals.pointerIconService);
      if (iconHolder != null) {
         ((PointerIconHolderImpl)iconHolder).icon = pointerIcon;
      }
   }

   public final void updateIcon() {
      BooleanFlag flag = new BooleanFlag();
      // The flag starts true and is handed to the visitor; refreshPointerIcon runs only if the
      // flag is still true after the descendant traversal.
      flag.value = true;
      TimerState.traverseDescendants(this, new TraversalVisitor(flag, (byte)0));
      if (flag.value) {
         this.refreshPointerIcon();
      }
   }

   /**
    * Rejects change types 3 and 4 and accepts every other type; for example, type 1 gives true and
    * type 3 gives false.
    */
   public boolean shouldHandle(int type) {
      boolean handled;
      if (type != 3 && type != 4) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public final void clearPending() {
      // Resets pending before doing anything else, so a second call, or a call that was never
      // preceded by a hover, does nothing.
      if (this.pending) {
         this.pending = false;
         // The ancestor traversal runs only while the node is attached; a detached node just drops
         // the flag.
         if (this.attached) {
            ValueHolder4 holder = new ValueHolder4();
            TimerState.traverseAncestors(this, new SemanticsVisitor(holder, (byte) 2));
            AbstractMediaController found = (AbstractMediaController)holder.value;
            if (found != null) {
               found.refreshPointerIcon();
            } else {
               this.applyPointerIcon(null);
            }

         }
      }
   }
}
