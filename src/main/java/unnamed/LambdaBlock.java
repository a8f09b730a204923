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

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mpc.poker.holdem.views.HoldemCardView;
import mpc.poker.options.OptionsSeatingView;

/**
 * One function object standing in for many small closures: tag picks the behaviour in invoke, and
 * first, second and third hold the captured values whose types depend on that tag.
 */
public final class LambdaBlock implements Function1 {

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
            // Kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 24, 25, 26, 27, 28 (constructed nowhere in the build; 18 only by CardBoxStyle, which only MarkerStyleUnreferenced constructs) moved whole to LambdaBlockUnconstructedKinds.java.
            case 22: {
                final Integer[] array2 = (Integer[])this.first;
                final OptionsFragment optionsFragment = (OptionsFragment)this.second;
                final OptionsSeatingView optionsSeatingView = (OptionsSeatingView)this.third;
                final int intValue = (int)object;
                final kotlin.reflect.KProperty[] delegatedProperties = OptionsFragment.delegatedProperties;
                // The chosen position is mapped through the array to the real seat index before it
                // is stored and shown.
                final int intValue2 = array2[intValue];
                optionsFragment.getTabViewModel().batchSize = intValue2;
                optionsSeatingView.selectSeat(intValue2, ((RotationSettingsStore)optionsFragment.rewardsViewModel.getValue()).getPinnedSeat(intValue2), new LambdaFunction(optionsFragment, intValue2, (byte)8));
                return UnitValue.INSTANCE;
            }
            // Kind 23 (DealAnimation.dealCard's card flight, built only by ViewActionLambdaDealAnimationKinds) moved whole to LambdaBlockDealAnimationKinds.java.
            // The default (kind 29) is built nowhere live either: moved as case 29 to LambdaBlockUnconstructedKinds.java.
            default:
                throw new IllegalStateException("LambdaBlock kind " + this.tag);
        }
    }

    // The tag-0 (EmbeddedViewHolder, LayoutNode, EmbeddedViewHolder), tag-2 (ScrollAnimationState,
    // ValueAnimatable, CoroutineJob, OverscrollHelper; built only by RefreshCoroutineUnreferenced) and tag-4 (FloatHolder,
    // FlingAnimationAdapter, FloatHolder, AnimationSettings) constructors (called by nothing) moved
    // with their kinds to LambdaBlockUnconstructedKinds.java.

    /**
     * General constructor; the caller supplies the tag and must pass captured values matching that
     * case's casts.
     */
    public LambdaBlock(final Object first, final Object second, final Object third, final byte b) {
        this.tag = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
