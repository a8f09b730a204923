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
 * Library code once held in SwitchTaskUnconstructedKinds as kind 6 and its default kind (see the exclusion list),
 * moved out whole; nothing in the tree constructs any kind of that class:
 * kind 6 is androidx.work NetworkRequestConstraintController.track's awaitClose block (the network callback is
 * unregistered from the ConnectivityManager when it was registered; androidx.work:work-runtime, of a version that
 * kept a registered flag); the default kind is the disposer of Compose ui
 * ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.installFor (removes the attach-state
 * listener and the pooling container listener from the ComposeView; androidx.compose.ui:ui-android).
 * NetworkCallbackHolder is the track block's NetworkCallback, ComposeHostView the AbstractComposeView,
 * AttachListener its OnAttachStateChangeListener, Disposer its PoolingContainerListener.
 */
public final class LibraryCopiesFromSwitchTask3 implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LibraryCopiesFromSwitchTask3(Object first, Object second, Object third, byte kind) {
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
            case 6:
                {
                    Ref.BooleanRef flag = (Ref.BooleanRef) first;
                    ConnectivityManager manager = (ConnectivityManager) second;
                    NetworkCallbackHolder callback = (NetworkCallbackHolder) third;
                    // The callback is unregistered only while the flag is set. ConnectivityManager
                    // throws IllegalArgumentException when asked to unregister a callback that is
                    // not registered.
                    if (flag.element) {
                        WorkLogger.get().debug(WorkTags.TAG, "NetworkRequestConstraintController unregister callback");
                        manager.unregisterNetworkCallback(callback);
                    }
                    return unit;
                }
            default:
                {
                    View view = (ComposeHostView) first;
                    AttachListener listener = (AttachListener) second;
                    Disposer disposer = (Disposer) third;
                    // The listener is detached and the disposer is dropped from the view's pooling
                    // container, so neither runs again for this view.
                    view.removeOnAttachStateChangeListener(listener);
                    androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(view, (androidx.customview.poolingcontainer.PoolingContainerListener) (Object) disposer);
                    return unit;
                }
        }
    }
}
