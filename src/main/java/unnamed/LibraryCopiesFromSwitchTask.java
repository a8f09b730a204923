package unnamed;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Library code once held in SwitchTaskUnconstructedKinds as kind 4 (see the exclusion list), moved out whole;
 * nothing in the tree constructs that kind: the per-frame block of Compose foundation's ContentInViewNode
 * (bring-into-view scrolling: the queued requests whose bounds are already visible resumed from the back
 * of the queue, the tracked focused bounds cleared once visible, the next scroll delta computed;
 * androidx.compose.foundation:foundation-android).
 */
public final class LibraryCopiesFromSwitchTask implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LibraryCopiesFromSwitchTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Object result = null;
        int index = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 4:
                {
                    DelegateNode delegate = (DelegateNode) first;
                    ValueAnimatable animatable = (ValueAnimatable) second;
                    Measurer measurer = (Measurer) third;
                    QueueHolder queueHolder = delegate.pending;
                    // Pending requests are resumed from the back of the queue while their bounds
                    // are already within the node. A request whose bounds provider gives null
                    // counts as within bounds. The loop stops at the first request that is not, or
                    // when the queue is empty.
                    while (true) {
                        NodeQueue queue = queueHolder.queue;
                        int size = queue.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            CollectionsChecker.failEmpty("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        // After the decrement, size is the index of the last queued item.
                        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) ((RequestDescriptor) queue.items[size]).requestData.getValue2();
                        boolean inBounds;
                        if (bounds == null) {
                            inBounds = true;
                        } else {
                            inBounds = DelegateNode.isWithinBounds(delegate, bounds, 0L, 0L, 3);
                        }
                        if (!inBounds) {
                            break;
                        }
                        queue = queueHolder.queue;
                        RequestDescriptor request = (RequestDescriptor) queue.get(queue.size - 1);
                        queue.items[queue.size - 1] = null;
                        queue.size--;
                        request.continuation.resume(unit);
                    }
                    // needsUpdate is cleared only once the current bounds exist and lie within the
                    // node.
                    if (delegate.needsUpdate) {
                        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) delegate.boundsProvider.getValue2();
                        if (bounds != null && DelegateNode.isWithinBounds(delegate, bounds, 0L, 0L, 3)) {
                            delegate.needsUpdate = false;
                        }
                    }
                    animatable.velocity = delegate.computeSize(measurer, 0L);
                    result = unit;
                    return result;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
