/*
 * Custom-drawn numeric keypad laid out in a fixed 145 by 194 dp area of three columns and four
 * rows of 43 dp keys. createKeys builds the key list from the current NumpadType, either on
 * inflation or when setType changes the type. onDraw paints each key's shadow, background and text
 * at the key's position. Touch handling records the key under a single-finger press; on release
 * over that same key, it plays tap feedback and passes the first character of the key's label to
 * onKeyClick. The shared drawables, text style and backspace icon come from the app theme and are
 * created once in the constructor.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import res.Fonts;

import ui.Theme;

import core.LazyValue;
import core.UnitValue;

import functions.KeyClickHandler;

import actions.KeyClickDefaults;
import actions.NumpadKey;
import actions.NumpadType;
import actions.WideKeyDrawableFactory;

import input.Touches;

import app.App;

import feedback.Feedback;
import feedback.FeedbackType;

import runtime.Checks;

import shadows.Shadows;

import tint.Tints;

import util.Dimens;
import util.DrawableLoader;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import drawables.IconDrawable;
import drawables.ShadowDrawable;
import drawables.TextDrawable;

public final class NumpadKeysView extends View {
   public final IconDrawable backspaceIcon;
   public final int keySize;
   /**
    * The gaps spread the space left over after the keys. Rows get (194 - 4 * 43) / 3, about 7.3
    * dp, and columns get (145 - 3 * 43) / 2 = 8 dp, both truncated to whole pixels.
    */
   public final int rowGap;
   public final int columnGap;
   public final Drawable keyBackground;
   /**
    * A wide key spans two columns plus the gap between them: 2 * 43 + 8 = 94 dp wide, at the same
    * 43 dp height.
    */
   public final Rect wideKeyBounds;
   public final ShadowDrawable keyShadow;
   public final LazyValue keyWideBackground;
   public final LazyValue wideShadow;
   public final TextDrawable keyText;
   public final ArrayList keys;
   public KeyClickHandler onKeyClick;
   public NumpadType type;
   /**
    * Index in keys of the key pressed down, or -1 when no press is in progress.
    */
   public int pressedIndex;

   public NumpadKeysView(Context context, AttributeSet attrs) {
      Checks.checkParameter("context", context);
      super(context, attrs);
      int width = (int)Dimens.dp(145);
      int height = (int)Dimens.dp(194);
      this.keySize = (int)Dimens.dp(43);
      this.rowGap = (height - this.keySize * 4) / 3;
      this.columnGap = (width - this.keySize * 3) / 2;
      Rect keyBounds = new Rect(0, 0, this.keySize, this.keySize);
      this.wideKeyBounds = new Rect(0, 0, this.keySize * 2 + this.columnGap, this.keySize);
      Drawable background = ((Theme)App.instance.services.theme).table.numpad.keyBackground();
      background.setBounds(keyBounds);
      this.keyBackground = background;
      ShadowDrawable shadow = Shadows.create(((Theme)App.instance.services.theme).table.numpad.shadow);
      shadow.setBounds(keyBounds);
      this.keyShadow = shadow;
      this.keyWideBackground = new LazyValue(new WideKeyDrawableFactory(this, 0));
      this.wideShadow = new LazyValue(new WideKeyDrawableFactory(this, 1));
      Typeface typeface;
      // In edit mode the font lookup is skipped and the system sans-serif face is used.
      if(!this.isInEditMode()) {
         typeface = Fonts.get(context, 2131296256);
         Checks.checkNotNull(typeface);
      } else {
         typeface = Typeface.SANS_SERIF;
      }

      Checks.checkNotNull(typeface);
      Paint.Align align = Paint.Align.CENTER;
      TextDrawable text = new TextDrawable(typeface, null, null, align, 6);
      float baseSize = 16;
      float textSize = Dimens.dp(baseSize);
      Paint paint = text.paint;
      paint.setTextSize(textSize);
      text.refresh();
      // The theme's color list is stored on the text drawable, and the color for the drawable's
      // current state is applied at once, so the first draw already uses it.
      ColorStateList colors = ((Theme)App.instance.services.theme).table.numpad.textColor;
      text.colors = colors;
      if(colors != null) {
         paint.setColor(colors.getColorForState(text.getState(), paint.getColor()));
         text.invalidateSelf();
      }

      this.keyText = text;
      Drawable[] layers = new Drawable[]{DrawableLoader.load(context, 2131231013)};
      IconDrawable icon = new IconDrawable(layers);
      // The backspace icon is tinted with the default color of the same list and sized 16 dp
      // square, matching the text size.
      Tints.apply(icon, ((Theme)App.instance.services.theme).table.numpad.textColor.getDefaultColor());
      int iconWidth = (int)Dimens.dp(baseSize);
      int iconHeight = (int)Dimens.dp(baseSize);
      icon.setBounds(new Rect(0, 0, iconWidth, iconHeight));
      this.backspaceIcon = icon;
      this.keys = new ArrayList();
      // Starts with a no-op handler, the FLOAT type and no pressed key. keys stays empty until
      // onFinishInflate or setType fills it.
      this.onKeyClick = KeyClickDefaults.NONE;
      this.type = NumpadType.FLOAT;
      this.pressedIndex = -1;
   }

   public static final Drawable keyWideBackgroundOf(NumpadKeysView view) {
      return view.getKeyWideBackground();
   }

   public static final Drawable wideShadowOf(NumpadKeysView view) {
      return view.getWideShadow();
   }

   private final Drawable getKeyWideBackground() {
      return (Drawable)this.keyWideBackground.getValue();
   }

   private final Drawable getWideShadow() {
      return (Drawable)this.wideShadow.getValue();
   }

   /**
    * The nine digit keys always come first, 1 to 9 in rows of three: index 4 becomes "5" at row 1,
    * column 1.
    */
   public final ArrayList createKeys(NumpadType numpadType) {
      ArrayList list = new ArrayList();

      int index;
      for(index = 0; index < 9; ++index) {
         list.add(new NumpadKey(this, String.valueOf(index + 1), this.keyPosition(index / 3, index % 3), false));
      }

      int ordinal = numpadType.ordinal();
      // The bottom row depends on the type's ordinal. Ordinal 1 adds "0" at the left of row 3 and
      // "<" in column 2, and any ordinal other than 0 or 1 leaves only the nine digit keys.
      if(ordinal != 0) {
         if(ordinal == 1) {
            // This key is placed by hand at x 0 on row 3, and its last argument is true, unlike
            // every other key.
            list.add(new NumpadKey(this, "0", new Point(0, (this.keySize + this.rowGap) * 3), true));
            list.add(new NumpadKey(this, "<", this.keyPosition(3, 2), false));
         }
      } else {
         ArrayList results = new ArrayList("0.<".length());
         index = 0;

         // bottom row: "0", "." and backspace after the nine digit keys
         for(int offset = 0; index < "0.<".length(); ++offset) {
            char label = "0.<".charAt(index);
            // slot counts on from the digits, so "." lands at slot 10, which is row 3, column 1.
            int slot = offset + 9;
            list.add(new NumpadKey(this, String.valueOf(label), this.keyPosition(slot / 3, slot % 3), false));
            results.add(UnitValue.INSTANCE);
            ++index;
         }
      }

      return list;
   }

   public final Point keyPosition(int row, int column) {
      // Top-left corner in pixels. For row 3, column 2: x = 2 * (8 + 43) = 102 dp and y = 3 * (43
      // + 7.3), about 152 dp.
      return new Point((this.columnGap + this.keySize) * column, (this.keySize + this.rowGap) * row);
   }

   public final KeyClickHandler getOnKeyClick() {
      return this.onKeyClick;
   }

   public final NumpadType getType() {
      return this.type;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Checks.checkParameter("canvas", canvas);
      for(NumpadKey key : (ArrayList<NumpadKey>)this.keys) {
         key.getClass();
         Point position = key.position;
         int x = position.x;
         int y = position.y;
         // Each key is drawn in its own translated frame, with the text offset nested inside it.
         // restoreToCount in finally undoes both translations even if a draw throws, so the next
         // key starts from the view origin.
         int save = canvas.save();
         canvas.translate(x, y);
         try {
            key.shadow.draw(canvas);
            key.background.draw(canvas);
            PointF textOffset = key.textOffset;
            float textX = textOffset.x;
            float textY = textOffset.y;
            int textSave = canvas.save();
            canvas.translate(textX, textY);
            try {
               key.text.draw(canvas);
            } finally {
               canvas.restoreToCount(textSave);
            }
         } finally {
            canvas.restoreToCount(save);
         }
      }

   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      ArrayList keys = this.keys;
      // Keys are built only if none exist, so keys added by a setType call before inflation
      // finished are not duplicated.
      if(keys.isEmpty()) {
         keys.addAll(this.createKeys(this.type));
      }

   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      Checks.checkParameter("event", event);
      int action = event.getAction();
      ArrayList keys = this.keys;
      boolean handled = true;
      int found = -1;
      // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Any other action is consumed without changing
      // pressedIndex.
      if(action != 0) {
         if(action == 1) {
            Point point = Touches.point(event);
            Iterator iterator = keys.iterator();
            int index = 0;
            // Finds the index of the first key whose bounds contain the release point, or -1 if
            // none does.
            while(true) {
               if(!iterator.hasNext()) {
                  index = -1;
                  break;
               }
               Rect bounds = ((NumpadKey)iterator.next()).bounds;
               Checks.checkParameter("<this>", bounds);
               if(bounds.contains(point.x, point.y)) {
                  break;
               }
               ++index;
            }

            int pressed = this.pressedIndex;
            // a click counts only when released over the key it was pressed on
            if(pressed >= 0 && index == pressed) {
               Feedback.INSTANCE.play(FeedbackType.Tap);
               // The handler receives only the first character of the label, e.g. '<' for
               // backspace or '.' for the decimal key.
               this.onKeyClick.invoke(((NumpadKey)keys.get(this.pressedIndex)).label.charAt(0));
            }

            // Reset after every release, so a later up event with no matching down cannot fire a
            // click.
            this.pressedIndex = -1;
            return true;
         }

         return true;
      }

      // A multi-finger down is refused, and pressedIndex keeps its current value.
      if(event.getPointerCount() > 1) {
         return false;
      }

      Point point = Touches.point(event);
      int index = 0;
      for(NumpadKey key : (ArrayList<NumpadKey>)keys) {
         Rect bounds = key.bounds;
         Checks.checkParameter("<this>", bounds);
         if(bounds.contains(point.x, point.y)) {
            found = index;
            break;
         }
         ++index;
      }

      // Returning false when the press misses every key declines the gesture, so this view gets no
      // ACTION_UP for it.
      this.pressedIndex = found;
      return found < 0 ? false : handled;
   }

   public final void setOnKeyClick(KeyClickHandler handler) {
      Checks.checkParameter("<set-?>", handler);
      this.onKeyClick = handler;
   }

   public final void setType(NumpadType value) {
      Checks.checkParameter("value", value);
      // Keys are rebuilt only when the type actually changes; their positions come from the sizes
      // set in the constructor.
      if(this.type != value) {
         this.type = value;
         ArrayList keys = this.keys;
         keys.clear();
         keys.addAll(this.createKeys(this.type));
      }

   }
}
