/*
 * A horizontal buy-in slider that draws a bar, an optional tick mark and a draggable thumb. It
 * maps the thumb position, a fraction from 0 to 1, to a chip amount through a piecewise
 * ValueMapper. setState rebuilds that mapper whenever min, max or available changes, then moves
 * the thumb to the new value: it jumps on the first real state and animates after that. Dragging
 * reports new amounts through onInputChanged without changing state. On release the thumb animates
 * back to the position of the state's value, so the caller must push an accepted amount back
 * through setState. Bar, thumb and marks share one position, kept in step by setPosition, and
 * their horizontal extent is set in onSizeChanged.
 */
package com.fenbeza.poker.main.table2.dialogs;

import C.ThreadLocals;
import C.DrawableLoader;

import E.Tints;

import E1.Theme;

import F0.TickMarks;

import H2.Lists;
import H2.EmptyLists;
import H2.ListUtils;

import R1.BuyInState;
import R1.KeyClickHandlers;

import U2.KeyClickHandler;

import V2.Checks;

import Y3.Amount;

import Y4.AppTheme;

import a4.KeyPoint;
import a4.ValueMapper;
import a4.Mappers;
import a4.MappingSegment;
import a4.Interpolations;

import a3.FloatRange;
import a3.LongInterval;

import E6.Timing;

import G6.ShapeFactory;

import G2.Shortcut;

import I2.ShortcutList;
import I2.ShortcutIterator;

import L1.UpdateListener;

import V1.Thumb;
import V1.Bar;

import c7.ViewSizes;

import s3.MathUtils;

import w2.Shortcuts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import w3.ThemeDrawable;
import w3.StackedDrawable;

public final class BuyInHorizontalSlider extends View {
   public final Bar barDrawer;
   public ValueAnimator animator;
   public KeyClickHandler onInputChanged;
   /**
    * Thumb position as a fraction of the track, 0 at the left end and 1 at the right. It is only
    * assigned in setPosition.
    */
   public float position;
   /**
    * When false, onDraw skips the tick marks entirely.
    */
   public boolean showAvailablePosition;
   public BuyInState state;
   public final TickMarks tickMarks;
   public final Thumb thumbDrawer;
   /**
    * Converts between slider position and amount. It is Mappers.DEFAULT until setState builds one
    * from the state's limits.
    */
   public ValueMapper mapper;

   public BuyInHorizontalSlider(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Starting at EMPTY lets setState recognise the first real state and place the thumb without
      // animating.
      this.state = BuyInState.EMPTY;
      this.showAvailablePosition = true;
      this.onInputChanged = KeyClickHandlers.NONE;
      // Vertical offset shared by the thumb, the bar and the tick band so they line up.
      float topInset = ViewSizes.dp(16.7F);
      this.mapper = Mappers.DEFAULT;
      ThemeDrawable thumbShape = ShapeFactory.create(((Theme) AppTheme.current.table.scheme).slider.thumb.shape);
      Drawable thumbDrawable = ((Theme) AppTheme.current.table.scheme).slider.thumb.toDrawable();
      Resources resources = context.getResources();
      int insetSize = resources.getDimensionPixelSize(2131165518);
      Resources drawableResources = context.getResources();
      Resources.Theme theme = context.getTheme();
      ThreadLocal threadCache = ThreadLocals.cache;
      Drawable loaded = DrawableLoader.load(drawableResources, 2131230968, theme);
      Checks.checkNotNull(loaded);
      // mutate gives this icon its own drawable state, so tinting it does not change other users
      // of the same resource.
      Drawable icon = loaded.mutate();
      ColorStateList tint = ((Theme) AppTheme.current.table.scheme).slider.thumb.tint;
      Checks.checkNotNull(tint);
      Tints.setTint(icon, tint.getDefaultColor());
      // The thumb is three stacked layers: the themed shape, the themed thumb drawable, and the
      // tinted icon inset on every side.
      Drawable[] layers = {thumbShape, thumbDrawable, new InsetDrawable(icon, insetSize)};
      StackedDrawable stacked = new StackedDrawable(layers);
      Resources sizeResources = context.getResources();
      int thumbSize = sizeResources.getDimensionPixelSize(2131165519);
      stacked.setBounds(0, 0, thumbSize, thumbSize);
      this.thumbDrawer = new Thumb(stacked, topInset);
      // The thumb is a square of the dimension size, and half its width is the radius the bar is
      // built with.
      float thumbRadius = stacked.getBounds().width() / 2.0F;
      this.barDrawer = new Bar(0, topInset, thumbRadius);
      TickMarks marks = new TickMarks(0);
      Paint paint = new Paint();
      AppTheme appTheme = AppTheme.current;
      paint.setColor(((Theme) AppTheme.current.table.scheme).slider.tickColor);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(ViewSizes.dp(1));
      marks.paint = paint;
      // The tick band sits below topInset at a fixed height. Its left and right stay 0 until
      // onSizeChanged copies the bar's edges into them.
      float top = ViewSizes.dp(19) + topInset;
      float bottom = ViewSizes.dp(7.7F) + top;
      marks.rect = new RectF(0.0F, top, 0.0F, bottom);
      marks.positions = EmptyLists.INSTANCE;
      this.tickMarks = marks;
   }

   /**
    * Interpolates linearly from start to target by the animator's fraction. For example, going
    * from 0.2 to 0.6 at fraction 0.5 gives 0.2 - 0.5 * (0.2 - 0.6) = 0.4.
    */
   public static void updatePosition(BuyInHorizontalSlider slider, float from, float to, ValueAnimator animator) {
      slider.setPosition(from - animator.getAnimatedFraction() * (from - to));
      slider.invalidate();
   }

   private final void setPosition(float newPosition) {
      // Does nothing when the position is unchanged. Otherwise it pushes the same value to the
      // thumb and the bar so all three agree.
      if (this.position != newPosition) {
         this.position = newPosition;
         this.thumbDrawer.position = newPosition;
         Bar bar = this.barDrawer;
         bar.position = newPosition;
         bar.update(bar.bounds, newPosition);
      }
   }

   public final void animateTo(float target) {
      float start = this.position;
      // Cancelling the previous animator keeps two animations from writing the position at once.
      if (this.animator != null) {
         this.animator.cancel();
      }

      // Because start is the current position, an interrupted animation continues from where its
      // last frame left the thumb.
      ValueAnimator newAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      newAnimator.setDuration(150L);
      newAnimator.addUpdateListener(new UpdateListener(this, 1, start, target));
      newAnimator.start();
      this.animator = newAnimator;
   }

   public final KeyClickHandler getOnInputChanged() {
      return this.onInputChanged;
   }

   public final boolean getShowAvailablePosition() {
      return this.showAvailablePosition;
   }

   public final BuyInState getState() {
      return this.state;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      this.barDrawer.draw(canvas);
      if (this.showAvailablePosition) {
         TickMarks marks = this.tickMarks;
         // Each mark's x is its fraction of the band width, measured from the band's left edge.
         // For a band from 20 to 220, a mark at 0.5 lands at 120.
         if (!((List) marks.positions).isEmpty()) {
            Iterator iterator = ((List) marks.positions).iterator();

            while(iterator.hasNext()) {
               float markPosition = ((Number) iterator.next()).floatValue();
               RectF rect = (RectF) marks.rect;
               float left = rect.left;
               float x = rect.width() * markPosition + left;
               canvas.drawLine(x, rect.top, x, rect.bottom, (Paint) marks.paint);
            }
         }
      }

      // The thumb is drawn last so it covers the bar and the marks.
      this.thumbDrawer.draw(canvas);
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // The bar is laid out first because its barRect supplies the horizontal extent of both the
      // tick band and the thumb track.
      this.barDrawer.layout(width, height);
      RectF barRect = this.barDrawer.barRect;
      RectF markRect = (RectF) this.tickMarks.rect;
      markRect.left = barRect.left;
      markRect.right = barRect.right;
      this.thumbDrawer.setTrack(this.barDrawer.barRect);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      switch(event.getAction()) {
      // On ACTION_DOWN, presses with more than one pointer are ignored. A press on the thumb
      // cancels any running animation and claims the gesture.
      case 0:
         if (event.getPointerCount() > 1) {
            return false;
         }

         if (this.thumbDrawer.hitTest(event.getX(), event.getY())) {
            if (this.animator != null) {
               this.animator.cancel();
            }

            this.animator = null;
            return true;
         }

         return false;
      // ACTION_UP and ACTION_CANCEL end a drag and clear the grab offset. The thumb then animates
      // to the position of the amount held in state, which can differ from where the finger let
      // go.
      case 1:
      case 3:
         if (this.thumbDrawer.dragging) {
            this.thumbDrawer.dragging = false;
            this.thumbDrawer.dragOffset = 0.0F;
            this.animateTo(this.mapper.toPosition(this.state.value));
            return true;
         }

         return false;
      // On ACTION_MOVE during a drag, the thumb follows the finger and the mapped amount is
      // reported only if it differs from state.value. State is not changed here, so later moves
      // keep reporting until the caller calls setState.
      case 2:
         if (!this.thumbDrawer.dragging) {
            return false;
         }

         this.setPosition(this.thumbDrawer.positionAt(event.getX()));
         this.invalidate();
         long value = this.mapper.toValue(this.position);
         if (!Amount.equal(value, this.state.value)) {
            this.onInputChanged.handle(new Amount(value));
         }

         return true;
      default:
         return false;
      }
   }

   public final void setOnInputChanged(KeyClickHandler value) {
      this.onInputChanged = value;
   }

   public final void setShowAvailablePosition(boolean value) {
      this.showAvailablePosition = value;
      this.invalidate();
   }

   public final void setState(BuyInState newState) {
      // An equal state returns early, so echoing back the same state causes no redraw or
      // animation.
      if (Checks.equal(this.state, newState)) {
         return;
      }

      long min = newState.min;
      boolean sameMin = Amount.equal(this.state.min, min);
      long available = newState.available;
      long max = newState.max;
      // The mapper is rebuilt only when a limit changes. A change of value alone just moves the
      // thumb.
      if (!sameMin || !Amount.equal(this.state.max, max) || !Amount.equal(this.state.available, available)) {
         long totalRange = max - min;
         long availableRange = available - min;
         // Gives the position of the available amount on the min..max track, clamped to 0..1. For
         // example, min 100, max 1100 and available 600 give 500 / 1000 = 0.5.
         float maxAvailablePosition = MathUtils.clamp((float) availableRange / totalRange, 0.0F, 1.0F);
         ShortcutList builder = new ShortcutList();
         // An end key point is added only if the available point is at least 0.05 away from it.
         // With 0.5 all three points are kept; with 0.97 the point at 1 is dropped. The available
         // point can only sit near one end, so the builder always gets at least two points.
         if (maxAvailablePosition >= 0.05F) {
            Float startPosition = 0.0F;
            Amount startValue = new Amount(min);
            builder.add(new Shortcut(startPosition, startValue));
         }

         Float availablePosition = maxAvailablePosition;
         // The available point's amount is clamped into min..max to match its clamped position.
         Comparable availableValue = MathUtils.clampComparable(new Amount(available), new Amount(min), new Amount(max));
         builder.add(new Shortcut(availablePosition, availableValue));
         if (maxAvailablePosition <= 0.95F) {
            Float endPosition = 1.0F;
            Amount endValue = new Amount(max);
            builder.add(new Shortcut(endPosition, endValue));
         }

         ShortcutList shortcuts = Shortcuts.build(builder);
         // The cell amount is one hundredth of the range, but at least 1. A range of 1000 gives
         // 10, and a range of 50 gives 0, which is raised to 1.
         Amount cellAmount = new Amount(totalRange / 100);
         Amount minCell = new Amount(1L);
         if (cellAmount.compareTo(minCell) < 0) {
            cellAmount = minCell;
         }

         if (shortcuts.count() < 2) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         long cellValue = cellAmount.value;
         if (Checks.compare(cellValue, 0L) <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         ArrayList keyPoints = new ArrayList<>(Lists.sizeOf(shortcuts));
         ListIterator listIterator = shortcuts.listIterator(0);
         int index = 0;
         while (true) {
            ShortcutIterator iterator = (ShortcutIterator) listIterator;
            if (!iterator.hasNext()) {
               break;
            }

            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            Shortcut shortcut = (Shortcut) item;
            float shortcutPosition = ((Number) shortcut.first).floatValue();
            long shortcutValue = ((Amount) shortcut.second).value;
            // Each key point snaps within half the gap to its neighbours, at most 0.05 on either side
            float leftDistance = index > 0
                  ? Math.min((shortcutPosition - ((Number) ((Shortcut) shortcuts.get(index - 1)).first).floatValue()) / 2.0F, 0.05F)
                  : 0.05F;
            float rightDistance = index < ListUtils.lastIndex(shortcuts)
                  ? Math.min((((Number) ((Shortcut) shortcuts.get(nextIndex)).first).floatValue() - shortcutPosition) / 2.0F, 0.05F)
                  : 0.05F;
            // Snap zones are clipped to the track. With points 0, 0.06 and 1, the point at 0
            // covers 0..0.03, the point at 0.06 covers 0.03..0.11, and the point at 1 covers
            // 0.95..1.
            float start = MathUtils.atLeast(shortcutPosition - leftDistance, 0.0F);
            float end = rightDistance + shortcutPosition;
            if (end > 1.0F) {
               end = 1.0F;
            }

            FloatRange snapRange = new FloatRange(start, end);
            keyPoints.add(new KeyPoint(shortcutPosition, snapRange, shortcutValue));
            index = nextIndex;
         }

         ArrayList segments = new ArrayList<>();
         int lastIndex = keyPoints.size() - 1;
         int next;
         // Each segment spans the free track from the end of one key point's zone to the start of
         // the next. It maps that span onto the amounts between the two points' values, along with
         // the cell amount. In the example above, 0.11..0.95 maps from the available amount up to
         // max.
         for (int current = 0; current < lastIndex; current = next) {
            float segmentStart = ((KeyPoint) keyPoints.get(current)).range.end;
            next = current + 1;
            float segmentEnd = ((KeyPoint) keyPoints.get(next)).range.start;
            FloatRange positionRange = new FloatRange(segmentStart, segmentEnd);
            long fromValue = ((KeyPoint) keyPoints.get(current)).value;
            long toValue = ((KeyPoint) keyPoints.get(next)).value;
            LongInterval valueRange = new LongInterval(fromValue, toValue);
            Timing[] timings = {new Timing(cellValue)};
            segments.add(new MappingSegment(positionRange, valueRange, timings));
         }

         this.mapper = new ValueMapper(keyPoints, segments, Interpolations.DEFAULT);
         // A single tick mark is placed at the available position.
         List markPositions = Shortcuts.single(maxAvailablePosition);
         this.tickMarks.positions = markPositions;
      }

      float newPosition = this.mapper.toPosition(newState.value);
      // While a drag is under way the finger owns the thumb, so incoming states do not move it
      // until release.
      if (this.position != newPosition && !this.thumbDrawer.dragging) {
         // The first real state after EMPTY places the thumb directly, and later changes animate
         // to it.
         if (Checks.equal(this.state, BuyInState.EMPTY)) {
            this.setPosition(newPosition);
            this.invalidate();
         } else {
            this.animateTo(newPosition);
         }
      }

      // State is assigned last because the EMPTY check above must see the previous state.
      this.state = newState;
   }
}
