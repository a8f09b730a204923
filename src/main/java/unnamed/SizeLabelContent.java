/*
 * Composable content that draws a current/total label, such as 3/9 for the pair (3, 9), inside a
 * box that fills its parent. The label uses a base text style overridden with the font size given
 * at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

public final class SizeLabelContent implements QuadFunction {
   public final long fontSize;

   public SizeLabelContent(long fontSize) {
      this.fontSize = fontSize;
   }

   @Override
   public Object invoke(Object scope, Object pair, Object composer, Object changed) {
      this.invoke((ContentScope)scope, (Pair2)pair, (UiComposer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(ContentScope scope, Pair2 pair, UiComposer composer, int changed) {
      pair.getClass();
      int flags;
      // Bits 48 hold the pair's change state. When the caller left them at 0, the composer is
      // asked, and 32 (changed) or 16 (unchanged) is added.
      if((changed & 48) == 0) {
         byte pairFlag;
         if(composer.changed(pair)) {
            pairFlag = 32;
         } else {
            pairFlag = 16;
         }

         flags = changed | pairFlag;
      } else {
         flags = changed;
      }

      // (flags & 145) != 144 is false only when bits 128 and 16 are set and bit 1 is clear: flags
      // 144 lets the composer skip, while 160 does not.
      if(composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
         int current = ((Number)pair.first).intValue();
         int total = ((Number)pair.second).intValue();
         FillElement fill = androidx.compose.foundation.layout.b.c;
         LayoutPolicy policy = BoxLayouts.boxPolicy(UiDefaults.defaultAlignment, false);
         long keyHash = composer.compoundKeyHash;
         // Folds the 64-bit key hash into an int by XORing its high and low halves.
         int hash = (int)(keyHash ^ keyHash >>> 32);
         LocalsMap locals = composer.currentLocals();
         ChainableTransform modifier = ModifierMaterializer.materialize(composer, fill);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startNode();
         // A node is created only while inserting; on recomposition the existing node is reused.
         if(composer.inserting) {
            composer.createNode(LayoutNode.i0);
         } else {
            composer.useNode();
         }

         // The policy, locals and key hash are set before finishUpdates and the modifier after it;
         // the label is then emitted as a child before endNode.
         ActionReader.update(UiDefaults.setMeasurePolicy, composer, policy);
         ActionReader.update(UiDefaults.setLocals, composer, locals);
         Integer hashValue = Integer.valueOf(hash);
         ActionReader.update(UiDefaults.setCompositeKeyHash, composer, hashValue);
         ActionReader.finishUpdates(composer);
         ActionReader.update(UiDefaults.setModifier, composer, modifier);
         String label = current + "/" + total;
         TextDirectionHolder baseStyle = TextDirectionHolder.copy(TextDirectionHolder.DEFAULT, ((TimeProvider)composer.consume(Converters.intConverter)).textColor(), BoolReader.toSp(10), null, null, ((DualColorPair)composer.consume(DualColorLocals.LOCAL)).first, null, 0, 0L, null, 16777180);
         long color = ColorUtils2.defaultColor;
         TextWeight weight = TextWeight.LABEL;
         PokerHudLayout.StyledText(label, null, TextDirectionHolder.copy(baseStyle, color, this.fontSize, weight, null, null, null, 0, 0L, null, 16777208), 1, 0, composer, 3072, 18);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
