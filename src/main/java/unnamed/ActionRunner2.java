package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One class serves several callbacks; kind picks the branch and fixes which type each slot holds,
 * so each constructor's slot order must match the casts in invoke.
 */
public final class ActionRunner2 implements Function1 {
   public final byte kind;
   public final Object slot1;
   public final Object slot2;
   public final Object slot3;
   public final Object slot4;
   public final Object slot5;

   public ActionRunner2(FlagStateHolder cursorState, IndexMapper mapper, ViewState value, ComposeStateHolder state, androidx.compose.ui.graphics.Brush brush) {
      // Kind 9 falls to the default branch, which draws the text cursor.
      this.kind = 9;
      this.slot2 = cursorState;
      this.slot3 = mapper;
      this.slot1 = value;
      this.slot4 = state;
      this.slot5 = brush;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      float strokeWidth = 1.0F;
      // Every branch that returns result returns this shared unit value rather than a computed
      // one.
      UnitValue result = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            ViewState value = (ViewState)this.slot1;
            OwnerState owner = (OwnerState)this.slot2;
            ValueMapping mapping = (ValueMapping)this.slot3;
            InputOptions options = (InputOptions)this.slot4;
            Function1 onChange = (Function1)this.slot5;
            Target target = (Target)arg;
            Function0 task = owner.task;
            target.value = value;
            target.mapping = mapping;
            target.options = options;
            target.onChange = onChange;
            // Without a task, both labels and the spec are cleared to null instead of keeping
            // older values.
            target.labelA = task != null ? task.labelA : null;
            target.labelB = task != null ? task.labelB : null;
            target.extra = task != null ? (AnimationSpec2)ReflectionHelper.lookup(task, SpecKeys.spec) : null;
            return result;
         }
         case 8: {
            OptionGroup group = (OptionGroup)this.slot1;
            MenuController controller = (MenuController)this.slot2;
            StateStore store = (StateStore)this.slot3;
            Function1 onSelect = (Function1)this.slot5;
            MutableValue selected = (MutableValue)this.slot4;
            int index = (Integer)arg;
            // The index must be within the options list, or get throws.
            String value = ((Option)group.options.get(index)).value;
            // The menu closes before the selection is stored; onSelect runs only for a group that
            // has a tag.
            controller.close();
            selected.setValue(value);
            store.put(group.key, value);
            String tag = group.tag;
            if (tag != null) {
               onSelect.invoke(tag);
            }

            return result;
         }
         // Kinds 1, 2, 3, 4, 5, 6, 7 (constructed nowhere) moved whole to ActionRunner2UnconstructedKinds.java.
         default: {
            FlagStateHolder cursorState = (FlagStateHolder)this.slot2;
            IndexMapper mapper = (IndexMapper)this.slot3;
            ViewState value = (ViewState)this.slot1;
            ComposeStateHolder state = (ComposeStateHolder)this.slot4;
            androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush)this.slot5;
            LayoutScope drawer = (LayoutScope)arg;
            drawer.drawContent();
            float alpha = cursorState.alpha.value();
            // A fully transparent cursor skips the layout lookup and the drawing.
            if (alpha != 0.0F) {
               long selection = value.selection;
               int offset = mapper.mapOffset((int)(selection >> 32));
               LayoutProxy layout = state.layoutResult();
               androidx.compose.ui.geometry.Rect rect;
               if (layout != null) {
                  // Without a layout the cursor sits at the origin with zero height.
                  rect = layout.layout.cursorRect(offset);
               } else {
                  rect = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 0.0F, 0.0F);
               }

               float width = (float)Math.floor(drawer.toPx(2.0F));
               // Widths under one pixel keep the 1-pixel default, so the cursor stays visible on
               // low-density screens.
               if (!(width < 1.0F)) {
                  strokeWidth = width;
               }

               float left = rect.getLeft();
               // starts as the lower bound and ends as the clamped cursor x
               float cursorX = strokeWidth / 2.0F;
               float candidate = left + cursorX;
               // Keeps the line fully inside the canvas: with stroke 2 and width 100, x stays
               // between 1 and 99.
               float maxX = Float.intBitsToFloat((int)(drawer.canvasScope.context.getSize() >> 32)) - cursorX;
               if (candidate > maxX) {
                  candidate = maxX;
               }

               // When the canvas is narrower than the stroke, the lower bound wins over the
               // clamped value.
               if (!(candidate < cursorX)) {
                  cursorX = candidate;
               }

               // odd stroke widths are centered on half pixels
               float lineX;
               // A 3 px stroke at x 10.7 goes to 10.5 so its edges land on whole pixels; a 2 px
               // stroke rounds to 11.
               if ((int)strokeWidth % 2 == 1) {
                  lineX = (float)Math.floor(cursorX) + 0.5F;
               } else {
                  lineX = (float)Math.rint(cursorX);
               }

               float top = rect.getTop();
               long start = (long)Float.floatToRawIntBits(lineX) << 32
                     | Float.floatToRawIntBits(top) & 0xffffffffL;
               float bottom = rect.getBottom();
               drawer.drawLine(brush, start,
                     (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                     strokeWidth, alpha);
            }

            return result;
         }
      }
   }

   /**
    * Used by branches whose fifth argument is a callback; note slot4 and slot5 swap places in the
    * parameter list.
    */
   public ActionRunner2(Object slot1, Object slot2, Object slot3, Function1 slot5, MutableValue slot4, byte kind) {
      this.kind = kind;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.slot3 = slot3;
      this.slot5 = slot5;
      this.slot4 = slot4;
   }

   public ActionRunner2(Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, byte kind) {
      this.kind = kind;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.slot3 = slot3;
      this.slot4 = slot4;
      this.slot5 = slot5;
   }
}
