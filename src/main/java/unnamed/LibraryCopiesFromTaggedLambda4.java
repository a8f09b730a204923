package unnamed;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.collection.ScatterMap;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.EventListener;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.MpsCircleButton;
import mpc.poker.ofc.hand.OfcFreeBoxView;
import mpc.poker.views.DialogView;

/**
 * Library code once held in TaggedLambdaUnconstructedKinds as tags 4, 5 and 11 (see the exclusion list), moved out whole; nothing
 * in the tree builds those tags. Tag 5: Compose animation-core InfiniteTransition.animateValue's DisposableEffect block
 * (addAnimation: the animation state added to the transition's animations and refreshChildNeeded set; its onDispose,
 * removeAnimation, is TaskRunnable2 kind 1 in LibraryCopiesFromTaskRunnable2c; androidx.compose.animation:animation-core).
 * ListenerHost is the InfiniteTransition, HostListener its TransitionAnimationState, DisposeLambda the TaskRunnable2 result.
 * Tag 11: Compose foundation BasicText's LinksTextMeasurePolicy.measure placement block (LinksTextMeasurePolicy$measure$1:
 * the link placeables measured by measureWithTextRangeMeasureConstraints from the measurables and shouldMeasureLinks, each
 * placed at its offset function's IntOffset or zero; androidx.compose.foundation:foundation). items are the measurables,
 * LayoutHolder the policy (layout its shouldMeasureLinks), LayoutPositions BasicTextKt, OffsetSource the Function0.
 * Tag 4: Ktor client HttpClientConfig.engine's chained config lambda (engine$lambda$1 in ktor-client-core-jvm 3.0.3, javap:
 * the receiver null-checked, the old engineConfig invoked on it, then the new block; io.ktor:ktor-client-core). first is the
 * old engineConfig, listener the new block (not OkHttp's EventListener), DataEvent the HttpClientEngineConfig.
 */
public final class LibraryCopiesFromTaggedLambda4 implements Function1 {
    public final byte tag;
    public final Object firstCapture;
    public final Object secondCapture;

    public LibraryCopiesFromTaggedLambda4(Object firstCapture, Object secondCapture, byte tag) {
        this.tag = tag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg) {
        byte thisTag = this.tag;
        int count = 0;
        switch (thisTag) {
            case 4:
                {
                    Function1 first = (Function1) this.firstCapture;
                    EventListener listener = (EventListener) this.secondCapture;
                    DataEvent event = (DataEvent) arg;
                    event.getClass();
                    // The first function runs before the listener, and both receive the same
                    // event.
                    first.invoke(event);
                    listener.invoke(event);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ListenerHost host = (ListenerHost) this.firstCapture;
                    HostListener listener = (HostListener) this.secondCapture;
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    // The listener is registered and the host is marked active. The returned
                    // disposer is what undoes the registration.
                    host.listeners.add(listener);
                    androidx.compose.runtime.MutableState active = host.active;
                    Boolean activeValue = Boolean.TRUE;
                    ((SnapshotMutableState) active).setValue(activeValue);
                    return new DisposeLambda(host, listener, (byte) 1);
                }
            case 11:
                {
                    List items = (List) this.firstCapture;
                    LayoutHolder layoutHolder = (LayoutHolder) this.secondCapture;
                    PlacementScope placementScope = (PlacementScope) arg;
                    ArrayList positions = LayoutPositions.compute(items, layoutHolder.layout);
                    // A null positions list places nothing. Each placeable without an offset is
                    // placed at packed 0 (x = 0, y = 0).
                    if (positions != null) {
                        int size = positions.size();
                        for (; count < size; count++) {
                            kotlin.Pair pair = (kotlin.Pair) positions.get(count);
                            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) pair.getFirst();
                            OffsetSource offset = (OffsetSource) pair.getSecond();
                            PlacementScope.place(placementScope, placeable, offset != null ? ((Event) offset.get()).packed : 0L);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                throw new IllegalStateException("tag " + thisTag);
        }
    }
}
