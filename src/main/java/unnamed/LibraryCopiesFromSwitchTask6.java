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
 * Library code once held in SwitchTaskUnconstructedKinds as kind 7 (see the exclusion list), moved out whole; nothing
 * in the tree constructs any kind of that class: Compose foundation's pager item provider lambda
 * (androidx.compose.foundation.pager.LazyLayoutPagerKt.rememberPagerItemProviderLambda, its intervalContentState
 * derivedStateOf block: PagerLayoutIntervalContent(latestContent.value, latestKey.value, pageCount());
 * androidx.compose.foundation:foundation-android 1.8.2, javap).
 * ItemProviderHolder is the PagerLayoutIntervalContent (QuadFunction the page content, a Function4), MutableValue the
 * two rememberUpdatedState states, ValueProvider the pageCount lambda.
 */
public final class LibraryCopiesFromSwitchTask6 implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LibraryCopiesFromSwitchTask6(Object first, Object second, Object third, byte kind) {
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
            case 7:
                {
                    State valueHolder = (MutableValue) first;
                    State valueFactoryHolder = (MutableValue) second;
                    ValueProvider provider = (ValueProvider) third;
                    // All three values are read at call time, so the holder reflects the state at
                    // the moment of the call.
                    QuadFunction builder = (QuadFunction) valueHolder.getValue();
                    Function1 mapper = (Function1) valueFactoryHolder.getValue();
                    int intValue = ((Number) provider.getValue2()).intValue();
                    return new ItemProviderHolder(builder, mapper, intValue);
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
