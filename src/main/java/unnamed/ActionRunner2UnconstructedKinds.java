// Kind 9 (Compose foundation's text cursor drawing) and its constructor are in LibraryCopiesFromActionRunner2, left out.
// Kinds 1 (Compose ui Popup show and dispose effect) and 5 (Compose foundation drag pointer tracking) are in LibraryCopiesFromActionRunner2Kinds, left out.
// Kind 0 (Compose foundation's legacy text input start: AndroidLegacyPlatformTextInputServiceAdapter.startInput's block) is in LibraryCopiesFromActionRunner2Input, left out.
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The kinds of ActionRunner2 that nothing in the tree constructs, moved whole from ActionRunner2.java. */
public final class ActionRunner2UnconstructedKinds implements Function1 {
   public final byte kind;
   public final Object slot1;
   public final Object slot2;
   public final Object slot3;
   public final Object slot4;
   public final Object slot5;

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      float strokeWidth = 1.0F;
      // Every branch that returns result returns this shared unit value rather than a computed
      // one.
      UnitValue result = UnitValue.INSTANCE;
      switch (kind) {
         case 2: {
            Registry registry = (Registry)this.slot1;
            HashMap map = (HashMap)this.slot2;
            HashSet set = (HashSet)this.slot3;
            EntryHandler handler = (EntryHandler)this.slot4;
            StateStore store = (StateStore)this.slot5;
            return new Subscription(registry, map, set, handler, store, (byte)0);
         }
         case 3: {
            Set first = (Set)this.slot2;
            Set second = (Set)this.slot3;
            MutableValue firstValue = (MutableValue)this.slot4;
            MutableValue secondValue = (MutableValue)this.slot5;
            return new Subscription(this.slot1, first, second, firstValue, secondValue, (byte)1);
         }
         case 4: {
            DrawState progress = (DrawState)this.slot1;
            BrushPalette palette = (BrushPalette)this.slot2;
            ColorPalette colors = (ColorPalette)this.slot3;
            SlideDirection direction = (SlideDirection)this.slot4;
            IndicatorMetrics metrics = (IndicatorMetrics)this.slot5;
            LayoutScope drawer = (LayoutScope)arg;
            CanvasScope scope = drawer.canvasScope;
            DrawState context = scope.context;
            drawer.drawContent();
            ObservedValue firstFraction = (ObservedValue)progress.second;
            ObservedValue mode = (ObservedValue)progress.first;
            ObservedValue secondFraction = (ObservedValue)progress.third;
            // Nothing past the content is drawn unless at least one fraction is positive.
            if (!(((Number)firstFraction.getValue()).floatValue() <= 0.0F)
                  || !(((Number)secondFraction.getValue()).floatValue() <= 0.0F)) {
               androidx.compose.ui.graphics.Brush trackBrush = palette.trackBrush();
               androidx.compose.ui.graphics.Brush thumbBrush;
               // Mode is read twice, for brush and for colour; a fourth ordinal hits
               // noBranchMatched.
               switch (((ToggleMode)mode.getValue()).ordinal()) {
                  case 0:
                     thumbBrush = palette.firstBrush();
                     break;
                  case 1:
                     thumbBrush = palette.secondBrush();
                     break;
                  case 2:
                     thumbBrush = palette.thirdBrush();
                     break;
                  default:
                     Failures.noWhenBranchMatched();
                     return null;
               }

               long thumbColor;
               switch (((ToggleMode)mode.getValue()).ordinal()) {
                  case 0:
                     thumbColor = colors.firstColor();
                     break;
                  case 1:
                     thumbColor = colors.secondColor();
                     break;
                  case 2:
                     thumbColor = colors.thirdColor();
                     break;
                  default:
                     Failures.noWhenBranchMatched();
                     return null;
               }

               // insets that square the drawing area along the slide direction
               float left;
               // Size packs width in the high 32 bits and height in the low 32. With a 100 by 40
               // area sliding left, left becomes 60, leaving a 40 by 40 square.
               if (direction == SlideDirection.ToLeft) {
                  left = Float.intBitsToFloat((int)(context.getSize() >> 32))
                        - Float.intBitsToFloat((int)(context.getSize() & 0xffffffffL));
               } else {
                  left = 0.0F;
               }

               float top;
               if (direction == SlideDirection.ToTop) {
                  top = Float.intBitsToFloat((int)(context.getSize() & 0xffffffffL))
                        - Float.intBitsToFloat((int)(context.getSize() >> 32));
               } else {
                  top = 0.0F;
               }

               float right;
               if (direction == SlideDirection.ToRight) {
                  right = Float.intBitsToFloat((int)(context.getSize() >> 32))
                        - Float.intBitsToFloat((int)(context.getSize() & 0xffffffffL));
               } else {
                  right = 0.0F;
               }

               float bottom;
               if (direction == SlideDirection.ToBottom) {
                  bottom = Float.intBitsToFloat((int)(context.getSize() & 0xffffffffL))
                        - Float.intBitsToFloat((int)(context.getSize() >> 32));
               } else {
                  bottom = 0.0F;
               }

               ((CanvasTransform)scope.context.first).inset(left, top, right, bottom);
               try {
                  float degrees = direction.degrees;
                  long center = scope.getCenter();
                  DrawState rotated = scope.context;
                  long rotatedSize = rotated.getSize();
                  rotated.canvas().save();
                  try {
                     ((CanvasTransform)rotated.first).rotate(center, degrees);
                     // The second fraction takes precedence; the first is drawn only when the
                     // second is not positive.
                     if (((Number)secondFraction.getValue()).floatValue() > 0.0F) {
                        float scaleX = ((Number)secondFraction.getValue()).floatValue();
                        float pivotX = Float.intBitsToFloat((int)(drawer.getSize() >> 32));
                        float pivotY = Float.intBitsToFloat((int)(SizeUtils.center(drawer.getSize())
                              & 0xffffffffL));
                        long pivotXBits = Float.floatToRawIntBits(pivotX);
                        // The pivot packs x high and y low, the same layout as a size: the right
                        // edge at mid height.
                        long pivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL
                              | pivotXBits << 32;
                        DrawState scaled = scope.context;
                        long scaledSize = scaled.getSize();
                        scaled.canvas().save();
                        try {
                           ((CanvasTransform)scaled.first).scale(pivot, scaleX, 1.0F);
                           float offset = Float.intBitsToFloat((int)(drawer.getSize() >> 32)) - drawer.toPx(metrics.startInset);
                           ((CanvasTransform)scope.context.first).inset(offset, 0.0F, 0.0F, 0.0F);
                           try {
                              DrawUtils.drawRectBrush(drawer, trackBrush, 0L, 0L, 0.0F, null, null, 0, 126);
                           } finally {
                              ((CanvasTransform)scope.context.first).inset(-offset, -0.0F, -0.0F, -0.0F);
                           }
                        } finally {
                           scaled.canvas().restore();
                           scaled.setSize(scaledSize);
                        }
                     } else if (((Number)firstFraction.getValue()).floatValue() > 0.0F) {
                        float scaleX = ((Number)firstFraction.getValue()).floatValue();
                        float pivotX = Float.intBitsToFloat((int)(drawer.getSize() >> 32));
                        float pivotY = Float.intBitsToFloat((int)(SizeUtils.center(drawer.getSize())
                              & 0xffffffffL));
                        long pivot = (long)Float.floatToRawIntBits(pivotX) << 32
                              | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
                        DrawState scaled = scope.context;
                        long scaledSize = scaled.getSize();
                        scaled.canvas().save();
                        try {
                           ((CanvasTransform)scaled.first).scale(pivot, scaleX, 1.0F);
                           float thumbHeightDp = metrics.height;
                           float halfWidth = metrics.halfWidth;
                           float thumbHeight = drawer.toPx(thumbHeightDp);
                           float available = Float.intBitsToFloat((int)(drawer.getSize() & 0xffffffffL));
                           // The thumb is capped at the available height so the vertical inset
                           // never goes negative.
                           float clamped = thumbHeight > available ? available : thumbHeight;
                           float vertical = (Float.intBitsToFloat((int)(drawer.getSize()
                                 & 0xffffffffL)) - clamped) / 2.0F;
                           float horizontal = Float.intBitsToFloat((int)(drawer.getSize() >> 32))
                                 - drawer.toPx(metrics.endInset);
                           ((CanvasTransform)scope.context.first).inset(horizontal, vertical, 0.0F, vertical);
                           try {
                              DrawUtils.drawRectBrush(drawer, thumbBrush, 0L, 0L, 0.0F, null, null, 0, 126);
                           } finally {
                              CanvasTransform transform = (CanvasTransform)scope.context.first;
                              float negated = -vertical;
                              transform.inset(-horizontal, negated, -0.0F, negated);
                           }

                           float clipRight = Float.intBitsToFloat((int)(drawer.getSize() >> 32));
                           float clipBottom = Float.intBitsToFloat((int)(drawer.getSize() & 0xffffffffL));
                           DrawState clipped = scope.context;
                           long clippedSize = clipped.getSize();
                           clipped.canvas().save();
                           try {
                              ((CanvasTransform)clipped.first).clipRect(0.0F, 0.0F, clipRight, clipBottom, 1);
                              float maxShift = drawer.toPx(1.5F);
                              // The shift falls linearly from the full 1.5 dp at fraction 0 to
                              // none at 0.4 and above; at 0.2 it is half.
                              float shift = kotlin.ranges.RangesKt.coerceIn((0.4F
                                    - ((Number)firstFraction.getValue()).floatValue())
                                    / 0.4F, 0.0F, 1.0F) * maxShift;
                              ((CanvasTransform)scope.context.first).translate(shift, 0.0F);
                              try {
                                 long topLeft = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawer.getSize()
                                       >> 32)) - drawer.toPx(halfWidth)) << 32
                                       | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                                 float rectWidth = drawer.toPx(halfWidth) * 2.0F;
                                 float rectHeight = Float.intBitsToFloat((int)(drawer.getSize() & 0xffffffffL));
                                 DrawUtils.drawRectColor(drawer, thumbColor, topLeft,
                                       (long)Float.floatToRawIntBits(rectWidth) << 32
                                       | Float.floatToRawIntBits(rectHeight) & 0xffffffffL, 120);
                              } finally {
                                 ((CanvasTransform)scope.context.first).translate(-shift, -0.0F);
                              }
                           } finally {
                              clipped.canvas().restore();
                              clipped.setSize(clippedSize);
                           }
                        } finally {
                           scaled.canvas().restore();
                           scaled.setSize(scaledSize);
                        }
                     }
                  } finally {
                     rotated.canvas().restore();
                     rotated.setSize(rotatedSize);
                  }
               } finally {
                  ((CanvasTransform)scope.context.first).inset(-left, -top, -right, -bottom);
               }
            }

            return result;
         }
         case 6: {
            ShapeSpec shapeSpec = (ShapeSpec)this.slot1;
            BorderSpec border = (BorderSpec)this.slot2;
            LayoutRegistry registry = (LayoutRegistry)this.slot3;
            String key = (String)this.slot4;
            ObservedValue offsetState = (ObservedValue)this.slot5;
            DrawingScope drawing = (DrawingScope)arg;
            IntBounds bounds = registry.boundsOf(key);
            long offset = ((IntPosition)offsetState.getValue()).packed;
            if (bounds != null) {
               // Bounds are shifted by the negated offset so the outline is drawn where the
               // registered item sits relative to this scope.
               int dx = -(int)(offset >> 32);
               int dy = -(int)(offset & 0xffffffffL);
               int left;
               int top;
               int right;
               int bottom;
               IntBounds shifted = new IntBounds(left = bounds.left + dx, top = bounds.top + dy, right = bounds.right + dx, bottom = bounds.bottom + dy);
               ShapeOutline outline = OutlineFactory.createOutline(shapeSpec, border.shape, shifted);
               if (outline != null) {
                  OutlineDrawer outlineDrawer = new OutlineDrawer(outline, border, (byte)5);
                  // Internal anchors clip the outline to the shifted bounds; other anchors may
                  // draw outside them.
                  if (shapeSpec.config.anchor == Anchor.Internal) {
                     float clipLeft = left;
                     float clipTop = top;
                     float clipRight = right;
                     float clipBottom = bottom;
                     DrawState context = drawing.getContext();
                     long savedSize = context.getSize();
                     context.canvas().save();
                     try {
                        ((CanvasTransform)context.first).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
                        outlineDrawer.invoke(drawing);
                     } finally {
                        DrawHelpers.restoreState(context, savedSize);
                     }
                  } else {
                     outlineDrawer.invoke(drawing);
                  }
               }
            }

            return result;
         }
         case 7: {
            List items = (List)this.slot1;
            StateStore store = (StateStore)this.slot2;
            ItemHost host = (ItemHost)this.slot3;
            Function1 onSelect = (Function1)this.slot5;
            ValueHolder holder = (ValueHolder)this.slot4;
            ListScope listScope = (ListScope)arg;
            int size = items.size();
            ListLambda keys = new ListLambda(items, (byte)23);
            ItemLambda content = new ItemLambda(items, store, host, onSelect, holder, (byte)2);
            LayoutUtils2.addItems(listScope, size, keys, new ComposableBlock(-911697510, true, content), 4);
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
         default:
             throw new IllegalStateException("kind " + kind);
      }
   }

   public ActionRunner2UnconstructedKinds(Object slot1, Object slot2, Object slot3, Function1 slot5, MutableValue slot4, byte kind) {
      this.kind = kind;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.slot3 = slot3;
      this.slot5 = slot5;
      this.slot4 = slot4;
   }

   public ActionRunner2UnconstructedKinds(Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, byte kind) {
      this.kind = kind;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.slot3 = slot3;
      this.slot4 = slot4;
      this.slot5 = slot5;
   }
}
