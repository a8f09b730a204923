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

import mpc.poker.holdem.views.HoldemCardView;

/**
 * Library code once held in SwitchTaskUnconstructedKinds as kind 15 (see the exclusion list), moved out whole;
 * nothing in the tree constructs that kind: the stack trace block of a Compose runtime change-list operation
 * (Operation's attachComposeStackTrace lambda: the slot writer seeks the anchor when one is given, builds the
 * trace of its current group, prepends it to the error context's parent trace with the head frame's group offset
 * replaced, and returns ComposeStackTrace(frames, sourceInformationEnabled); androidx.compose.runtime:runtime of a
 * newer Compose than the 1.8 the build has, which has no ComposeStackTrace). LocationHolder is its Anchor, Frame2
 * its SlotWriter, Cache its OperationErrorContext, ResultPair its ComposeStackTrace.
 */
public final class LibraryCopiesFromSwitchTask2 implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LibraryCopiesFromSwitchTask2(Object first, Object second, Object third, byte kind) {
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
            case 15:
                {
                    LocationHolder location = (LocationHolder) first;
                    Frame2 frame = (Frame2) second;
                    Cache cache = (Cache) third;
                    // When a location is given, the frame is advanced to it first, so splitting
                    // starts from that position.
                    if (location != null) {
                        frame.advance(frame.locate(location) - frame.offset);
                    }
                    List list = Subdivider.split(frame, null, frame.offset, null);
                    Span span = (Span) CollectionsKt.lastOrNull(list);
                    Integer limit;
                    if (span != null) {
                        limit = span.end;
                    } else {
                        limit = null;
                    }
                    List list1 = cache.fetch(limit);
                    // When the split yields a last span and the cache returns items, the first
                    // cached span is rebuilt from its own start and the split's last end. The
                    // remaining cached spans follow it. The split spans always come before the
                    // cached ones in the result.
                    if (limit != null && !list1.isEmpty()) {
                        Span nextSpan = (Span) CollectionsKt.firstOrNull(list1);
                        List list2 = CollectionsKt.drop(list1, 1);
                        int start = nextSpan.start;
                        list1 = CollectionsKt.plus(CollectionsKt.listOf(new Span(start, null, limit)), list2);
                    }
                    ArrayList list2 = (ArrayList) CollectionsKt.plus(list, list1);
                    boolean hasItems = cache.hasItems();
                    return new ResultPair(hasItems, list2);
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
