// The kinds of LambdaBlock that nothing in the build constructs (0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 24, 25, 26, 27, 28), moved whole from LambdaBlock.java.
// Kind 16 (the OFC filter screen's binder: game type, units and hide groups) is built after all, by BetSizingFragment.onViewCreated (as FilterStateBinder, an import alias).
// Kind 6 (Compose ui DragAndDropNode's acceptDragAndDropTransfer traversal) is in LibraryCopiesFromDragAndDropKinds, left out.
// Kinds 2-5 (Compose foundation's bring-into-view scroll frame, text field selection drawing, fling decay frame and text context menu items) and the kind 2 and 4 constructors are in LibraryCopiesFromLambdaBlock, left out.
// Kinds 0, 7 (Compose ui AndroidViewHolder draw, focus search step), 10 (Compose runtime keyed observer collection over a scatter set) and 11 (androidx.navigationevent handler registration) are in LibraryCopiesFromLambdaBlockKinds, left out.
// Kind 13 (Compose foundation BasicTextField(String)'s onValueChange wrapper) is in LibraryCopiesFromLambdaBlockTextField, left out.
// Kinds 8 and 9 (androidx.lifecycle.compose LifecycleStartEffect and LifecycleResumeEffect DisposableEffect bodies) are in LibraryCopiesFromLambdaBlockLifecycle, left out.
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
 * One function object standing in for many small closures: tag picks the behaviour in invoke, and
 * first, second and third hold the captured values whose types depend on that tag.
 */
public final class LambdaBlockUnconstructedKinds implements Function1 {

    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object object) {
        // Each case casts first, second, third and the argument to the types its own constructor
        // call supplied; a mismatch between tag and captured values fails with a
        // ClassCastException here.
        switch (this.tag) {
            case 1: {
                final ValueState listState = (ValueState)this.first;
                final SelectionState selectionState = (SelectionState)this.second;
                final androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState)this.third;
                final androidx.compose.foundation.lazy.LazyListScope lazyItemsBuilder = (androidx.compose.foundation.lazy.LazyListScope)object;
                lazyItemsBuilder.getClass();
                final List list = (List)listState.getValue();
                final int size = list.size();
                final ItemsProvider itemsProvider = new ItemsProvider(list);
                final ItemsProvider itemsProvider2 = new ItemsProvider(list, (byte)1);
                // Item count, key provider, type provider and content factory all read the same
                // list snapshot, so they agree on size for this pass.
                lazyItemsBuilder.items(size, itemsProvider, itemsProvider2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ItemContentFactory(list, selectionState, mutableState2)));
                return UnitValue.INSTANCE;
            }
            // Kind 12 (a shadow transition between two ShadowSpecs over a DensityScope; nothing builds it) moved whole to LambdaBlockUnconstructedKinds2.java.
            // Kind 13 (Compose foundation BasicTextField's String onValueChange wrapper) is in LibraryCopiesFromLambdaBlockTextField, left out; it falls to the default branch.
            // Kind 14 (ClickBlock's tap on annotated text) moved whole to LambdaBlockClickBlockKinds.java.
            case 15: {
                final View cardView = (CardContainerView)this.first;
                final Rect rect = (Rect)this.second;
                final Rect rect2 = (Rect)this.third;
                final float floatValue8 = (float)object;
                // Linear interpolation from the first rect's corner to the second's; at 0.5 with
                // lefts 10 and 30 the translation is 20.
                cardView.setTranslationX((float)(floatValue8 * (rect2.left - rect.left) + rect.left));
                cardView.setTranslationY((float)(floatValue8 * (rect2.top - rect.top) + rect.top));
                return UnitValue.INSTANCE;
            }
            // Kind 16 (BetSizingFragment's filter state binder) moved whole to LambdaBlockBetSizingKinds.java.
            case 19: {
                final OfcMarkerView ofcMarkerView = (OfcMarkerView)this.first;
                final Point point = (Point)this.second;
                final Point point2 = (Point)this.third;
                final float floatValue10 = (float)object;
                ofcMarkerView.setTranslationX((float)(floatValue10 * (point2.x - point.x) + point.x));
                ofcMarkerView.setTranslationY((float)(floatValue10 * (point2.y - point.y) + point.y));
                return UnitValue.INSTANCE;
            }
            // Kind 18 (the card box's tinted drawable; only CardBoxStyle builds it, and nothing constructs CardBoxStyle) moved whole to LambdaBlockUnconstructedKinds2.java.
            // Kinds 17, 20, 21 (the OFC box hint and the OFC tour table dialogs) moved whole to LambdaBlockOfcKinds.java.
            case 24: {
                final CornerParams cornerParams = (CornerParams)this.first;
                final Rect rect3 = (Rect)this.second;
                final RectF src = (RectF)this.third;
                final Path path = (Path)object;
                path.getClass();
                final float radius3 = cornerParams.radius;
                // The path starts one radius left of the rect and ends one radius right, then
                // turns down through two quarter arcs at the corners.
                path.moveTo(-radius3, 0.0f);
                path.lineTo(rect3.width() + radius3, 0.0f);
                // The arc rect is moved to the right edge for the right corner, then back to the
                // left edge for the left corner, reusing one RectF.
                src.offsetTo(rect3.width() + radius3 - src.width(), cornerParams.top);
                path.lineTo(src.right, src.centerY());
                path.arcTo(src, 0.0f, -90.0f);
                src.offsetTo(-radius3, cornerParams.top);
                path.lineTo(src.centerX(), src.top);
                path.arcTo(src, -90.0f, -90.0f);
                return UnitValue.INSTANCE;
            }
            case 25: {
                final androidx.compose.runtime.MutableState mutableState6 = (androidx.compose.runtime.MutableState)this.first;
                final DateParts selection2 = (DateParts)this.second;
                final androidx.compose.runtime.MutableState mutableState7 = (androidx.compose.runtime.MutableState)this.third;
                final int intValue3 = (int)object;
                mutableState6.setValue(DatePickerScreen.Main);
                // Only a different seat replaces the stored selection; the screen is reset to Main
                // regardless.
                if (selection2.day != intValue3) {
                    mutableState7.setValue(DateParts.copy((DateParts)mutableState7.getValue(), 0, 0, intValue3, 3));
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                final SelectionState selectionState2 = (SelectionState)this.first;
                final CoroutineScope taskScope = (CoroutineScope)this.second;
                // The target is the pager DispatchCoroutine2 kind 3 moves to the picked index (Compose foundation's PagerState).
                final androidx.compose.foundation.pager.PagerState seatTarget = (androidx.compose.foundation.pager.PagerState)this.third;
                final int intValue4 = (int)object;
                DensityConverter2.invalidate(selectionState2);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchCoroutine2(seatTarget, intValue4, null, (byte)3));
                return UnitValue.INSTANCE;
            }
            case 27: {
                final TourTableFragment tourTableFragment = (TourTableFragment)this.first;
                final ProviderHolder providerHolder = (TourInfoPage)this.second;
                final MultiRoleHolder multiRoleHolder3 = (MultiRoleHolder)this.third;
                ((DialogView)object).getClass();
                final KeyedStateStore store3 = (CoroutineBinder)multiRoleHolder3.getValue();
                store3.update(((PokerTableState)tourTableFragment.getTableViewModel()).tableData, new ValueHolder(((ProviderHolder2)providerHolder.provider).provider));
                return UnitValue.INSTANCE;
            }
            case 28: {
                final TourTableFragment tourTableFragment2 = (TourTableFragment)this.first;
                final ProviderHolder providerHolder2 = (BoomPotPage)this.second;
                final MultiRoleHolder multiRoleHolder4 = (MultiRoleHolder)this.third;
                ((DialogView)object).getClass();
                final KeyedStateStore store4 = (CoroutineBinder)multiRoleHolder4.getValue();
                store4.update(((PokerTableState)tourTableFragment2.getTableViewModel()).tableData, new ValueHolder(((BoomPotHolder)providerHolder2.provider).provider));
                final NavContext navContext2 = tourTableFragment2.getNavContext();
                final NavRecord record2 = ((BoomPotHolder)providerHolder2.provider).record;
                navContext2.dispatcher.dispatch(navContext2, record2);
                return UnitValue.INSTANCE;
            }
            // Kind 29 (the markup renderer's link tag, built by ComposeContentLambda3UnconstructedKinds) moved whole to LambdaBlockMarkupKinds.java.
            default:
                throw new IllegalStateException("kind " + this.tag);
        }
    }

    public LambdaBlockUnconstructedKinds(final androidx.compose.ui.viewinterop.AndroidViewHolder first, final LayoutNode third, final androidx.compose.ui.viewinterop.AndroidViewHolder second) {
        this.tag = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General constructor; the caller supplies the tag and must pass captured values matching that
     * case's casts.
     */
    public LambdaBlockUnconstructedKinds(final Object first, final Object second, final Object third, final byte b) {
        this.tag = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
