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
 * Copies of served library lambdas moved whole out of LambdaBlockUnconstructedKinds (kinds nothing constructs):
 * kind 0: androidx.compose.ui.viewinterop.AndroidViewHolder drawBehind (the interop view drawn on the AndroidComposeView
 * canvas); kind 7: the Compose ui focus search visitor ("Focus search landed at the root."); kind 10: a Compose runtime
 * collection of the observers registered for changed keys (ScatterMap/ScatterSet control-byte walk); kind 11:
 * androidx.navigationevent NavigationEventState handler registration ("is already registered with a NavigationEventHandler").
 */
public final class LibraryCopiesFromLambdaBlockKinds {
    private LibraryCopiesFromLambdaBlockKinds() {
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
            case 0: {
                final InteropViewHolder viewHolder = (EmbeddedViewHolder)this.first;
                final LayoutNode layoutNode = (LayoutNode)this.third;
                final View view = (EmbeddedViewHolder)this.second;
                final androidx.compose.ui.graphics.Canvas drawCanvas = ((ContentDrawScope)object).getDrawContext().getCanvas();
                // Visibility 8 is View.GONE, so a gone view is skipped entirely and the drawing
                // flag is left untouched.
                if (viewHolder.view.getVisibility() != 8) {
                    // The drawing flag is raised only for the duration of the draw and cleared
                    // afterwards, even when the owner is not an AndroidComposeView and nothing is
                    // drawn.
                    viewHolder.drawing = true;
                    final Owner owner = layoutNode.E;
                    AndroidComposeView composeView = null;
                    if (owner instanceof AndroidComposeView) {
                        composeView = (AndroidComposeView)owner;
                    }
                    // Drawing needs a platform Canvas, which is only obtained when the layout node
                    // is attached to an AndroidComposeView.
                    if (composeView != null) {
                        final Canvas canvas = CanvasConverter.toCanvas(drawCanvas);
                        composeView.getAndroidViewsHandler$ui().getClass();
                        view.draw(canvas);
                    }
                    viewHolder.drawing = false;
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final FocusTarget focusTarget = (FocusTarget)this.first;
                final ValueOwner valueOwner = (ValueOwner)this.second;
                final Function1 function1 = (Function1)this.third;
                final FocusTarget focusTarget2 = (FocusTarget)object;
                boolean found = false;
                // The starting target itself is never reported as found; reaching the root is an
                // illegal state.
                if (!Intrinsics.areEqual(focusTarget2, focusTarget)) {
                    if (Intrinsics.areEqual(focusTarget2, valueOwner.root)) {
                        ColorTransfer.throwIllegalState("Focus search landed at the root.");
                        return null;
                    }
                    found = ((boolean)function1.invoke(focusTarget2));
                }
                return found;
            }
            case 10: {
                final Set set2 = (Set)this.first;
                final KeyedRegistry keyedRegistry = (KeyedRegistry)this.second;
                final ValueHolder4 valueHolder6 = (ValueHolder4)this.third;
                // Only keys present in the set are looked up; a lookup result is either a single
                // callback or a hash-set of them.
                if (set2.contains(object)) {
                    final Object lookup = keyedRegistry.map.lookup(object);
                    if (lookup != null) {
                        if (lookup instanceof OpenHashEntries) {
                            final OpenHashEntries entries = (OpenHashEntries)lookup;
                            final Object[] array = entries.keys;
                            final long[] control = entries.control;
                            // The control array has one trailing word beyond the last group, so
                            // lastGroup indexes the final real group and a negative value means no
                            // groups.
                            final int lastGroup = control.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk the control bytes group by group; a byte below 128 marks a used slot
                                while (true) {
                                    long word = control[group];
                                    // This compares against 0x8080808080808080 so groups in which
                                    // every slot is empty or deleted are skipped without a
                                    // per-slot scan.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Evaluates to 7 on the last group and 8 elsewhere, so the
                                        // final group scans one slot fewer.
                                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; ++slot) {
                                            if ((word & 0xFFL) < 128L) {
                                                // Slot index is group times 8 plus slot, matching
                                                // eight control bytes per word.
                                                final Callback2 callback2 = (Callback2)array[(group << 3) + slot];
                                                Object collected = valueHolder6.value;
                                                // The result list is created lazily, so the holder
                                                // stays null when nothing was collected.
                                                if (collected == null) {
                                                    collected = new ArrayList<>();
                                                    valueHolder6.value = collected;
                                                }
                                                ((List)collected).add(callback2);
                                            }
                                            word >>= 8;
                                        }
                                        // A partial group can only be the last one, so traversal
                                        // ends there.
                                        if (slotCount != 8) {
                                            return UnitValue.INSTANCE;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return UnitValue.INSTANCE;
                                    }
                                    ++group;
                                }
                            }
                        }
                        else {
                            final Callback2 callback3 = (Callback2)lookup;
                            Object collected = valueHolder6.value;
                            if (collected == null) {
                                collected = new ArrayList<>();
                                valueHolder6.value = collected;
                            }
                            ((List)collected).add(callback3);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                final NavState navState = (NavState)this.first;
                final NavHandler navHandler = (NavHandler)this.second;
                final AnnotationBuilder annotationBuilder = (AnnotationBuilder)this.third;
                final androidx.lifecycle.Lifecycle.Event lifecycleEvent3 = (androidx.lifecycle.Lifecycle.Event)object;
                // A state may hold only one handler; a second registration is reported and returns
                // null instead of a disposal task.
                if (navState.registeredHandler == null) {
                    navState.registeredHandler = navHandler;
                    AnnotationBuilder.registerHandler(annotationBuilder, navHandler);
                    return new TaskRunnable2(navHandler, navState, (byte)3);
                }
                Diagnostics.reportDuplicate("NavigationEventState '", navState, "' is already registered with a NavigationEventHandler '", navHandler, "'.");
                return null;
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
