package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Range;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import com.gardeza.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import mpc.poker.holdem.views.HoldemCardView;
import mpc.poker.ofc.hand.OfcBoxView;
import mpc.poker.ofc.hand.OfcMarkerView;
import mpc.poker.options.OptionsSeatingView;
import mpc.poker.views.DialogView;

/**
 * Library code once held in LambdaBlockUnconstructedKinds as kinds 2-5 (see the exclusion list), with the kind 2 and 4
 * constructors as factories; only the left-out LibraryCopiesFromRefreshCoroutine calls them.
 */
public final class LibraryCopiesFromLambdaBlock {
    private LibraryCopiesFromLambdaBlock() {
    }

    /**
     * The animatable argument is not stored; only the scroll state, job and overscroll helper are
     * kept, in the slot order case 2 reads them back.
     */
    public static LambdaBlockUnconstructedKinds newLambdaBlockKind2(ScrollAnimationState scrollState, ValueAnimatable animatable, CoroutineJob job, OverscrollHelper overscroll) {
        return new LambdaBlockUnconstructedKinds(scrollState, job, overscroll, (byte) 2);
    }

    /**
     * The animation settings argument is not kept; only the three holders used by case 4 are
     * stored.
     */
    public static LambdaBlockUnconstructedKinds newLambdaBlockKind4(final FloatHolder first, final FlingAnimationAdapter second, final FloatHolder third, final AnimationSettings animationSpec) {
        return new LambdaBlockUnconstructedKinds(first, second, third, (byte) 4);
    }

    /** LambdaBlock kind 2: Compose foundation ContentInViewNode.launchAnimation's beforeFrame: each frame's delta scrolled through the scroll scope, the animation job cancelled when less was consumed (androidx.compose.foundation:foundation-android) */
    public static Object lambdaBlockKind2(LambdaBlockUnconstructedKinds self, Object object) {
        final ScrollAnimationState scrollAnimationState = (ScrollAnimationState)self.first;
        final CoroutineJob coroutineJob = (CoroutineJob)self.second;
        final OverscrollHelper overscrollHelper = (OverscrollHelper)self.third;
        final float floatValue = (float)object;
        float direction;
        // The sign flips the incoming scroll amount for reversed layouts, and is applied
        // again to the consumed result so both compare in the caller's direction.
        if (scrollAnimationState.reversed) {
            direction = 1.0f;
        }
        else {
            direction = -1.0f;
        }
        final float delta = floatValue * direction;
        final AnimationSource source = scrollAnimationState.source;
        final long velocity = source.toUnits(source.toVelocity(delta));
        final AnimationSource scrollState = overscrollHelper.scrollState;
        final float consumed = source.toFloat(source.toUnits(scrollState.dispatchScroll(scrollState.anchor, velocity, 1))) * direction;
        // If less was consumed than requested the scroll hit an edge, so the animation job
        // is cancelled; for example asking for 40 and consuming 12 cancels it.
        if (Math.abs(consumed) < Math.abs(floatValue)) {
            coroutineJob.cancel(ColorUtils.createCancellation(Exceptions.format("Scroll animation cancelled because scroll was not consumed (", consumed, " < ", floatValue, ")"), null));
        }
        return UnitValue.INSTANCE;
    }

    /** LambdaBlock kind 3: Compose foundation CoreTextField's selection/deletion-preview highlight drawing over the TextLayoutResultProxy copy ViewportMapper (androidx.compose.foundation:foundation-android) */
    public static Object lambdaBlockKind3(LambdaBlockUnconstructedKinds self, Object object) {
        final ComposeStateHolder composeStateHolder = (ComposeStateHolder)self.first;
        final TextSelectionChange textSelectionChange = (TextSelectionChange)self.second;
        final IndexMapper indexMapper = (IndexMapper)self.third;
        final ContentDrawScope drawingScope = (ContentDrawScope)object;
        final ViewportMapper viewportMapper = composeStateHolder.getViewportMapper();
        if (viewportMapper != null) {
            final androidx.compose.ui.graphics.Canvas drawCanvas2 = drawingScope.getDrawContext().getCanvas();
            final long packedValue = ((DurationValue)((SnapshotValueState)composeStateHolder.startState).getValue()).packedValue;
            final long packedValue2 = ((DurationValue)((SnapshotValueState)composeStateHolder.endState).getValue()).packedValue;
            final LayoutEntry owner = viewportMapper.owner;
            final SelectionWriter writer = composeStateHolder.writer;
            final long key = composeStateHolder.key;
            // Only one highlight is drawn per pass, in priority order: the start range,
            // then the end range with a faded colour, then the current selection.
            if (!DurationValue.isCollapsed(packedValue)) {
                writer.select(key);
                final int from = indexMapper.backward(DurationValue.min(packedValue));
                final int to = indexMapper.backward(DurationValue.max(packedValue));
                // Equal mapped ends mean an empty range, so no path is built.
                if (from != to) {
                    drawCanvas2.drawPath(owner.buildPath(from, to), writer);
                }
            }
            else if (!DurationValue.isCollapsed(packedValue2)) {
                final long color = owner.style.brush.getColor();
                final ColorUtils2 boxedColor = new ColorUtils2(color);
                ColorUtils2 colorValue = null;
                // 16L marks a color that is not specified
                if (color != 16L) {
                    colorValue = boxedColor;
                }
                long baseColor;
                if (colorValue != null) {
                    baseColor = colorValue.value;
                }
                else {
                    baseColor = ColorUtils2.DEFAULT;
                }
                // The fallback highlight keeps the brush colour but scales its alpha to a
                // fifth; an alpha of 1.0 becomes 0.2.
                writer.select(ColorUtils2.copyWithAlpha(baseColor, ColorUtils2.alpha(baseColor) * 0.2f));
                final int from2 = indexMapper.backward(DurationValue.min(packedValue2));
                final int to2 = indexMapper.backward(DurationValue.max(packedValue2));
                if (from2 != to2) {
                    drawCanvas2.drawPath(owner.buildPath(from2, to2), writer);
                }
            }
            else if (!DurationValue.isCollapsed(textSelectionChange.selection)) {
                writer.select(key);
                final long selection = textSelectionChange.selection;
                final int from3 = indexMapper.backward(DurationValue.min(selection));
                final int to3 = indexMapper.backward(DurationValue.max(selection));
                if (from3 != to3) {
                    drawCanvas2.drawPath(owner.buildPath(from3, to3), writer);
                }
            }
            // The entry itself is drawn after the highlight so text lands on top of it,
            // and it is drawn even when no range is highlighted.
            PotReader.drawEntry(drawCanvas2, owner);
        }
        return UnitValue.INSTANCE;
    }

    /** LambdaBlock kind 4: Compose foundation DefaultFlingBehavior.performFling's animateDecay frame: the frame's delta scrolled through the fling scope, the animation cancelled when more than half a pixel is left (androidx.compose.foundation:foundation-android) */
    public static Object lambdaBlockKind4(LambdaBlockUnconstructedKinds self, Object object) {
        final FloatHolder floatHolder = (FloatHolder)self.first;
        final FlingAnimationAdapter flingAnimationAdapter = (FlingAnimationAdapter)self.second;
        final FloatHolder floatHolder2 = (FloatHolder)self.third;
        final AnimationScope animationScope = (AnimationScope)object;
        // The delta is the change since the previous frame, taken against the value stored
        // last time rather than the absolute value.
        final float floatValue2 = ((Number)((SnapshotValueState)animationScope.valueState).getValue()).floatValue() - floatHolder.value;
        final float consumed = flingAnimationAdapter.consume(floatValue2);
        // Store the current value before checking consumption so the next frame measures
        // only its own delta.
        floatHolder.value = ((Number)((SnapshotValueState)animationScope.valueState).getValue()).floatValue();
        floatHolder2.value = ((Number)((Function1)animationScope.source.transform).invoke(animationScope.input)).floatValue();
        // More than half a unit left unconsumed means the target stopped taking the
        // movement, so the animation is stopped.
        if (Math.abs(floatValue2 - consumed) > 0.5f) {
            animationScope.stop();
        }
        return UnitValue.INSTANCE;
    }

    /** LambdaBlock kind 5: Compose foundation's text context menu item collection: labelled items, the TextContextMenuTextClassificationItem copy TextClassificationMenuItem from API 28, separators (androidx.compose.foundation:foundation-android, a later version than 1.8.2) */
    public static Object lambdaBlockKind5(LambdaBlockUnconstructedKinds self, Object object) {
        final SlotList slotList = (SlotList)self.first;
        final Context context = (Context)self.second;
        final EventSink eventSink = (EventSink)self.third;
        final ItemCollector itemCollector = (ItemCollector)object;
        final List items = slotList.items;
        for (int size2 = items.size(), i = 0; i < size2; ++i) {
            final TableItem o = (TableItem)items.get(i);
            if (o instanceof IndexedItem) {
                final IndexedItem indexedItem = (IndexedItem)o;
                final ClickAction clickAction = new ClickAction(indexedItem, (byte)14);
                ComposableLambdaImpl logger3;
                // An icon of 0 means the row has no icon, so no icon content is built.
                if (indexedItem.icon == 0) {
                    logger3 = null;
                }
                else {
                    logger3 = new ComposableLambdaImpl(-1930700965, true, new IndexedLambda(indexedItem, (byte)2));
                }
                ItemCollector.addRow(itemCollector, clickAction, logger3, new DispatchLambda(indexedItem, eventSink, (byte)0), 6);
            }
            else if (o instanceof TextClassificationMenuItem) {
                // Text classification rows are only added on API 28 and above and silently
                // dropped on older releases.
                if (Build.VERSION.SDK_INT >= 28) {
                    TextMenuHelper.apply(itemCollector, context, (TextClassificationMenuItem)o);
                }
            }
            else if (o instanceof SentinelValue) {
                // A sentinel item adds an empty entry, keeping a separator position in the
                // collected list.
                itemCollector.items.add(CoroutineIntrinsics.EMPTY);
            }
        }
        return UnitValue.INSTANCE;
    }
}
