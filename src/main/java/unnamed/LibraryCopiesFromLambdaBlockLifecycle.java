// Library code once held in LambdaBlockUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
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
 * Copies of served lifecycle-runtime-compose bodies moved whole out of LambdaBlockUnconstructedKinds (kinds nothing constructs):
 * kind 8: androidx.lifecycle.compose.LifecycleStartEffect DisposableEffect (the event observer added to the lifecycle and
 * the dispose task over the effect result); kind 9: LifecycleResumeEffect, the same over resume/pause.
 */
public final class LibraryCopiesFromLambdaBlockLifecycle {
    private LibraryCopiesFromLambdaBlockLifecycle() {
    }

/**
 * One function object standing in for many small closures: tag picks the behaviour in invoke, and
 * first, second and third hold the captured values whose types depend on that tag.
 */
public static final class LambdaBlockUnconstructedKinds implements Function1 {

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
            case 8: {
                final LifecycleOwner lifecycleHost = (LifecycleOwner)this.first;
                final EventSourceA eventSourceA = (EventSourceA)this.second;
                final Function1 function2 = (Function1)this.third;
                final androidx.lifecycle.Lifecycle.Event lifecycleEvent = (androidx.lifecycle.Lifecycle.Event)object;
                final ValueHolder4 valueHolder4 = new ValueHolder4();
                final EventObserver eventObserver = new EventObserver(eventSourceA, valueHolder4, function2, (byte)1);
                // The observer is registered immediately; the returned task holds host, observer
                // and holder so it can be undone later.
                lifecycleHost.getLifecycle().addObserver(eventObserver);
                return new LifecycleTask(lifecycleHost, eventObserver, valueHolder4, (byte)2);
            }
            case 9: {
                final LifecycleOwner lifecycleHost2 = (LifecycleOwner)this.first;
                final EventSourceB eventSourceB = (EventSourceB)this.second;
                final Function1 function3 = (Function1)this.third;
                final androidx.lifecycle.Lifecycle.Event lifecycleEvent2 = (androidx.lifecycle.Lifecycle.Event)object;
                final ValueHolder4 valueHolder5 = new ValueHolder4();
                final EventObserver eventObserver2 = new EventObserver(eventSourceB, valueHolder5, function3, (byte)0);
                lifecycleHost2.getLifecycle().addObserver(eventObserver2);
                return new LifecycleTask(lifecycleHost2, eventObserver2, valueHolder5, (byte)1);
            }
            default:
                throw new IllegalStateException("kind " + this.tag);
        }
    }

    public LambdaBlockUnconstructedKinds(final EmbeddedViewHolder first, final LayoutNode third, final EmbeddedViewHolder second) {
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
}
