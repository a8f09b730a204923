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
 * Runs one of several unrelated actions, chosen by kind, on three untyped operands. Each branch
 * casts first, second and third to its own types, so a task must be built with operands matching
 * its kind, or getValue2 throws ClassCastException. Any kind above 25 runs the default branch.
 */
public final class SwitchTask implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchTask(Object first, Object second, Object third, byte kind) {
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
            case 2:
                {
                    ResolvingModifier modifier = (ResolvingModifier) first;
                    androidx.compose.ui.geometry.Rect bounds = ResolvingModifier.resolveOverride(modifier, (LayoutNodeLink) second, (LambdaDispatcher) third);
                    if (bounds != null) {
                        DelegateNode delegate = modifier.delegate;
                        // A place time of -1 means the delegate has not been placed yet. In that
                        // case requireState is called before any scroll offset is computed.
                        if (ElapsedTime.isUnset(delegate.placeTime, -1L)) {
                            ArgumentChecks.requireState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000 flips the sign bit of both the high and the
                        // low 32-bit half of the packed offset before it is passed to shift.
                        result = bounds.shift(delegate.calculateScrollOffset(bounds, delegate.getPlacedSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
            // Kinds 0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 and the default (nothing in the build constructs: only kind 2 is built, by ResolvingModifier) moved whole to SwitchTaskUnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
