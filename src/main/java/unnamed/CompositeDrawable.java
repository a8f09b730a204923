/*
 * Drawable that layers a flat list of child drawables and passes drawing, bounds, state and tint
 * on to them. Nested CompositeDrawables are flattened into their children at construction. A child
 * whose bounds were set through setChildBounds keeps those bounds when the composite's bounds
 * change, while every other child follows the composite.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeDrawable extends AbstractDrawable {
   public final ArrayList<Drawable> drawables;
   /**
    * Indices pinned by setChildBounds, which setBounds skips; the same index may appear more than
    * once.
    */
   public final ArrayList excludedIndices;
   /**
    * Returned by getPadding when set; while it is null, getPadding reports no padding.
    */
   public Rect padding;

   public CompositeDrawable(Drawable... children) {
      this.excludedIndices = new ArrayList();
      ArrayList flattened = new ArrayList();
      int count = children.length;

      for(int index = 0; index < count; ++index) {
         Drawable child = children[index];
         Iterable parts;
         if(child instanceof CompositeDrawable) {
            // Only the nested composite's child list is taken; its pinned indices and padding are
            // not carried over.
            parts = ((CompositeDrawable)child).drawables;
         } else {
            parts = CollectionUtils.P(child);
         }

         kotlin.collections.CollectionsKt.addAll(flattened, parts);
      }

      this.drawables = flattened;
   }

   @Override
   public final void draw(Canvas canvas) {
      canvas.getClass();

      Drawable drawable;
      // Children draw in list order, so later ones paint over earlier ones.
      for(Iterator iterator = this.drawables.iterator(); iterator.hasNext(); drawable.draw(canvas)) {
         drawable = (Drawable)iterator.next();
      }

   }

   @Override
   public final void getOutline(Outline outline) {
      outline.getClass();
      ((Drawable)this.drawables.get(0)).getOutline(outline);
   }

   @Override
   public final boolean getPadding(Rect rect) {
      rect.getClass();
      Rect padding = this.padding;
      if(padding != null) {
         rect.set(padding);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean isStateful() {
      ArrayList drawables = this.drawables;
      if(!drawables.isEmpty()) {
         Iterator iterator = drawables.iterator();

         while(iterator.hasNext()) {
            if(((Drawable)iterator.next()).isStateful()) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final Drawable mutate() {
      // Returns this same instance, so no separate mutable copy is made.
      return this;
   }

   @Override
   public final boolean onStateChange(int[] states) {
      states.getClass();
      ArrayList drawables = this.drawables;
      // A result is gathered for every child before any is checked, so each stateful child gets
      // the new state even after an earlier child reported a change.
      ArrayList results = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(drawables, 10));
      Iterator iterator = drawables.iterator();

      while(iterator.hasNext()) {
         Drawable drawable = (Drawable)iterator.next();
         // only stateful children are asked to take the new state
         boolean changed = drawable.isStateful() && drawable.setState(states);
         results.add(Boolean.valueOf(changed));
      }

      if(!results.isEmpty()) {
         Iterator resultIterator = results.iterator();

         while(resultIterator.hasNext()) {
            if(((Boolean)resultIterator.next()).booleanValue()) {
               return true;
            }
         }
      }

      return false;
   }

   public final void setChildBounds(int index, Rect bounds) {
      bounds.getClass();
      if(index >= 0 && index < this.drawables.size()) {
         // For children A, B and C, setChildBounds(1, r) followed by setBounds(0, 0, 100, 50)
         // gives A and C the full rectangle, while B keeps r.
         this.excludedIndices.add(Integer.valueOf(index));
         ((Drawable)this.drawables.get(index)).setBounds(bounds);
         return;
      }

      // An index outside the child list fails here with the message Failed requirement.
      ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
   }

   @Override
   public final void setBounds(int left, int top, int right, int bottom) {
      super.setBounds(left, top, right, bottom);
      Iterable drawables = this.drawables;
      ArrayList excluded = this.excludedIndices;
      int index = 0;

      for(Iterator iterator = drawables.iterator(); iterator.hasNext(); ++index) {
         Object item = iterator.next();
         if(index < 0) {
            CollectionUtils.d0();
            throw null;
         }

         Drawable drawable = (Drawable)item;
         if(!excluded.contains(index)) {
            drawable.setBounds(left, top, right, bottom);
         }
      }

   }

   @Override
   public final void setTintList(ColorStateList tint) {
      Iterator iterator = this.drawables.iterator();

      while(iterator.hasNext()) {
         ((Drawable)iterator.next()).setTintList(tint);
      }

   }
}
