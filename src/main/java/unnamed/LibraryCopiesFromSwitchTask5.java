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
 * Library code once held in SwitchTaskUnconstructedKinds as kind 12 (see the exclusion list), moved out whole; nothing
 * in the tree constructs any kind of that class: Compose ui's layer-parameter block of a NodeCoordinator
 * (androidx.compose.ui.node.NodeCoordinator.updateLayerParameters, the block its snapshot observer runs: the layer
 * block invoked on the shared ReusableGraphicsLayerScope, the shape's outline made for the scope's size, layout
 * direction and density, the last shape, clip and outline bounds kept on the coordinator, the semantics invalidated
 * when the clip or the clipped shape changed; androidx.compose.ui:ui-android of a newer Compose than the 1.8.2 the build
 * has, whose block only invokes the layer block and updates the outline).
 * LayoutNodeLink here is the NodeCoordinator (layerScope its static graphicsLayerScope), LayerShapeScope the
 * ReusableGraphicsLayerScope (source its shape, sourceVersion its clip, resolved its outline), BaseValueHolder the
 * Outline (getKey its bounds).
 */
public final class LibraryCopiesFromSwitchTask5 implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LibraryCopiesFromSwitchTask5(Object first, Object second, Object third, byte kind) {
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
            case 12:
                {
                    Function1 block = (Function1) first;
                    LayoutNodeLink link = (LayoutNodeLink) second;
                    Ref.BooleanRef flag = (Ref.BooleanRef) third;
                    LayerShapeScope scope = LayoutNodeLink.layerScope;
                    block.invoke(scope);
                    boolean sameSource = Intrinsics.areEqual(link.lastSource, scope.source);
                    // A version change alone forces an update, even when the source and the key
                    // are equal.
                    if (link.lastSourceVersion != scope.sourceVersion) {
                        index = 1;
                    }
                    BaseValueHolder resolved = scope.resolved = scope.source.resolve(scope.inputA, scope.inputB, scope.inputC);
                    boolean sameKey = Intrinsics.areEqual(link.lastKey, resolved.getKey());
                    // The flag reports whether the resolved key differs from the one last
                    // recorded.
                    flag.element = !sameKey;
                    if (!sameSource || index != 0 || !sameKey) {
                        link.lastSource = scope.source;
                        link.lastSourceVersion = scope.sourceVersion;
                        BaseValueHolder resolved1 = scope.resolved;
                        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.geometry.Rect.Companion.getZero();
                        androidx.compose.ui.geometry.Rect keyBounds;
                        // A missing resolved value or key is recorded as Rect.Zero, never
                        // as null.
                        if (resolved1 == null || (keyBounds = resolved1.getKey()) == null) {
                            keyBounds = bounds;
                        }
                        link.lastKey = keyBounds;
                        BaseValueHolder resolved2 = scope.resolved;
                        if (resolved2 != null) {
                            androidx.compose.ui.geometry.Rect bounds2 = resolved2.getKey();
                            if (bounds2 != null) {
                                Bounds4 bounds4 = RetryUtils.toRect(bounds2);
                                float left = bounds4.left;
                                float top = bounds4.top;
                                float right = bounds4.right;
                                float bottom = bounds4.bottom;
                                bounds = new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
                            }
                        }
                        link.bounds = bounds;
                        // Invalidation needs link.dirty to be true already. Since dirty is only
                        // set to true at the end of this branch, the first run only records the
                        // source, version and bounds and never invalidates.
                        if (link.dirty && (index != 0 || link.lastSourceVersion && !sameSource)) {
                            link.node.invalidate();
                        }
                    }
                    link.dirty = true;
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
