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
 * Library code once held in SwitchTaskUnconstructedKinds as kind 9 (see the exclusion list), moved out whole; nothing
 * in the tree constructs any kind of that class: Compose ui's ruler capture of a LookaheadCapablePlaceable
 * (androidx.compose.ui.node: the placeable's map of one RulerScope per child placeable, created on first use and
 * reused with its dirty flag cleared, then the rulers block run in that scope with the placeable;
 * androidx.compose.ui:ui-android; the exact member is not confirmed).
 * LayoutNode2 here is the LookaheadCapablePlaceable, KeySet its MutableScatterMap, DensityScope its RulerScope.
 */
public final class LibraryCopiesFromSwitchTask4 implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LibraryCopiesFromSwitchTask4(Object first, Object second, Object third, byte kind) {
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
            case 9:
                {
                    Function2 block = (Function2) first;
                    ValueHolder4 holder = (ValueHolder4) second;
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) third;
                    LayoutNode2 layoutNode = (LayoutNode2) holder.value;
                    KeySet keySet = layoutNode.keySet;
                    // The key set is created the first time it is needed. After that each
                    // placeable keeps one DensityScope that is reused across calls, and its dirty
                    // flag is reset before the block runs.
                    if (keySet == null) {
                        long[] longValues = LongHolder.values;
                        keySet = new KeySet();
                        layoutNode.keySet = keySet;
                    }
                    Object existing = keySet.get(placeable);
                    if (existing == null) {
                        existing = new DensityScope(layoutNode);
                        keySet.put(placeable, existing);
                    }
                    DensityScope scope = (DensityScope) existing;
                    scope.dirty = false;
                    block.invoke(scope, placeable);
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
