/*
 * Turns string attributes and a layout constraint into a ComboboxData for the renderer.
 * setAttribute maps each recognised key to one field, trimming text values with trimWithRules and
 * parsing items, alignment and font size; keys that match no case are ignored. setLayoutParams
 * keeps only constraints with a set width. build only reads the fields these calls filled, so it
 * must come after them: it checks that prefix, postfix and selection agree with each other and
 * demands id, items and constraint.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import mpc.portal.ElementBuilder;

/**
 * Collects attributes one key at a time, then validates them and produces the renderer's ComboboxData in build.
 */
public final class ChoiceFieldBuilder implements ElementBuilder {
   /**
    * Parsed by ToggleItem.parseItems; when selected is non-empty, build requires it to be one of
    * these items' keys.
    */
   public ImmutableList items;
   public String onValueChanged;
   public String selected;
   public String placeholder;
   public String augmentedPrefix;
   public String augmentedPostfix;
   public String choiceTitle;
   public Source constraint;
   public String testId;
   /**
    * Stays 0 when no fontSize attribute arrives, which build passes on as 0 sp.
    */
   public int fontSize;
   public HorizontalGravity textAlign;
   public String id;

   @Override
   public final void onStart() {
   }

   @Override
   public final Object build() {
      // Prefix and postfix must both be set before build, since their lengths are read directly;
      // it is rejected when both are non-empty.
      if (this.augmentedPrefix.length() > 0 && this.augmentedPostfix.length() > 0) {
         ColorTransfer.throwIllegalState("Check failed.");
         return null;
      } else {
         // A non-empty selection must name a key in items: with item keys a and b, selected "b"
         // passes, while "z" makes indexOfKey negative and fails.
         if (this.selected.length() != 0) {
            ImmutableList selectableItems = this.items;
            AttributeParsersKt.requireNotNullValue(selectableItems);
            if (PokerViewsKt.indexOfKey(this.selected, selectableItems) < 0) {
               ColorTransfer.throwIllegalState("Check failed.");
               return null;
            }
         }

         // Only id, items and constraint are required; the other fields are passed through as they
         // are, possibly null.
         String id = this.id;
         AttributeParsersKt.requireNotNullValue(id);
         ImmutableList items = this.items;
         AttributeParsersKt.requireNotNullValue(items);
         String onValueChanged = this.onValueChanged;
         String selected = this.selected;
         String placeholder = this.placeholder;
         String augmentedPrefix = this.augmentedPrefix;
         String augmentedPostfix = this.augmentedPostfix;
         String choiceTitle = this.choiceTitle;
         int fontSize = this.fontSize;
         HorizontalGravity textAlign = this.textAlign;
         String testId = this.testId;
         Source constraint = this.constraint;
         AttributeParsersKt.requireNotNullValue(constraint);
         // The renderer's combobox model: the font size in sp (packed TextUnit), the alignment as
         // Compose TextAlign.
         return new ComboboxData(id, items, onValueChanged, selected, placeholder, augmentedPrefix, augmentedPostfix, choiceTitle,
               androidx.compose.ui.unit.TextUnitKt.getSp(fontSize), PortalRendererValues.textAlignOf(textAlign), testId, constraint);
      }
   }

   @Override
   public final void setLayoutParams(Source constraint) {
      // Layout params with an unset width are rejected with an illegal-argument failure, and the
      // previous constraint is kept.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(constraint.getWidth(), UnsetDefaults.INSTANCE)) {
         this.constraint = constraint;
      } else {
         ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
      }
   }

   @Override
   public final void onEnd() {
   }

   @Override
   public final void setAttribute(String key, String value) {
      // Dispatches on a hash of the key and then confirms with equals, so a different key that
      // shares a hash still falls through the switch unhandled.
      switch (Exceptions.hashOf(key, value)) {
         case -1065511464:
            if (key.equals("textAlign")) {
               this.textAlign = AttributeParsersKt.parseTextAlign(this, value);
               return;
            }
            break;
         case -920018046:
            if (key.equals("onValueChanged")) {
               this.onValueChanged = value;
               return;
            }
            break;
         case -877170355:
            if (key.equals("testId")) {
               this.testId = value;
               return;
            }
            break;
         case -658395095:
            if (key.equals("augmPre")) {
               this.augmentedPrefix = AttributeParsersKt.trimWithRules(this, value);
               return;
            }
            break;
         case -578670281:
            if (key.equals("choiceTitle")) {
               this.choiceTitle = AttributeParsersKt.trimWithRules(this, value);
               return;
            }
            break;
         case 3355:
            if (key.equals("id")) {
               this.id = value;
               return;
            }
            break;
         case 100526016:
            if (key.equals("items")) {
               this.items = ToggleItem.parseItems(value);
               return;
            }
            break;
         case 365601008:
            if (key.equals("fontSize")) {
               // Integer.parseInt throws NumberFormatException for non-numeric text, and fontSize
               // keeps its previous value.
               this.fontSize = Integer.parseInt(value);
               return;
            }
            break;
         case 598246771:
            if (key.equals("placeholder")) {
               this.placeholder = AttributeParsersKt.trimWithRules(this, value);
               return;
            }
            break;
         case 1064586202:
            if (key.equals("augmPost")) {
               this.augmentedPostfix = AttributeParsersKt.trimWithRules(this, value);
               return;
            }
            break;
         case 1191572123:
            if (key.equals("selected")) {
               this.selected = AttributeParsersKt.trimWithRules(this, value);
               return;
            }
      }

   }
}
