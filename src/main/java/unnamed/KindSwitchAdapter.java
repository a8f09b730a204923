/*
 * Wraps one object with a kind byte and exposes it through the filter and error provider
 * interfaces, each accessor casting the wrapped object to the type it returns. The tint and dim
 * filters ignore the wrapped object and choose fixed contrast filters from the index alone.
 * getError, getOverlayFilter, getSettings and toString for kind 23 read the wrapped object
 * instead, so whoever builds an instance must pair the kind with an object of the matching type,
 * or the cast fails at the call.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.common.ConnectionResult;
import com.gardeza.R;

import java.util.Objects;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class KindSwitchAdapter implements FilterProvider, ErrorProvider {
    /**
     * Fixed at construction; toString checks it, and the one-argument constructor sets it to 21.
     */
    public final byte kind;
    public Object target;

    // Members of the kinds nothing constructs (0, 4, 22, 27 and the pager, insets, scroll, parcel, reflect, registry ones) moved whole to KindSwitchAdapterUnconstructedKinds.

    // reconcileTransitions (kind 25: the OFC card transition controller) is in CardTransitions.


    @Override
    public Throwable getError() {
        // Throws ClassCastException unless the wrapped object is a RuntimeException.
        return (RuntimeException) this.target;
    }

    @Override
    public ColorFilter getTintFilter(int index) {
        // Index 0, 4 and 5 give the (90, 0.7) filter, 1 and 3 give (60, 0.35), 2 gives (50, 0.15),
        // and any other index, negative ones included, gives (0, 0).
        if (index != 0) {
            if (index == 1) {
                return ContrastFilters.createContrastFilter(60.0f, 0.35f);
            }
            if (index == 2) {
                float saturation = 0.15f;
                float contrast = 50.0f;
                return ContrastFilters.createContrastFilter(contrast, saturation);
            }
            boolean minSaturationThreshold = index == 3;
            if (minSaturationThreshold) {
                return ContrastFilters.createContrastFilter(60.0f, 0.35f);
            }
            if (index != 4 && index != 5) {
                return ContrastFilters.createContrastFilter(0.0f, 0.0f);
            }
        }
        return ContrastFilters.createContrastFilter(90.0f, 0.7f);
    }

    @Override
    public ColorFilter getDimFilter(int index, boolean isDragged) {
        // Index 1 and 3 give (50, 0.3), 2 and 4 give (30, 0.15), and any other index but 0 or 5
        // gives (0, 0); only 0 and 5 fall through to the drag check.
        if (index != 0) {
            if (index == 1) {
                return ContrastFilters.createContrastFilter(50.0f, 0.3f);
            }

            if (index == 2) {
                return ContrastFilters.createContrastFilter(30.0f, 0.15f);
            }

            if (index == 3) {
                return ContrastFilters.createContrastFilter(50.0f, 0.3f);
            }

            if (index == 4) {
                return ContrastFilters.createContrastFilter(30.0f, 0.15f);
            }

            if (index != 5) {
                return ContrastFilters.createContrastFilter(0.0f, 0.0f);
            }
        }

        // For index 0 or 5, a dragged item gets the stronger (90, 0.7) filter and an undragged one
        // gets (50, 0.3).
        if (isDragged) {
            return ContrastFilters.createContrastFilter(90.0f, 0.7f);
        }
        return ContrastFilters.createContrastFilter(50.0f, 0.3f);
    }

    @Override
    public ColorFilter getOverlayFilter() {
        // Only works when the wrapped object is a ColorMatrixColorFilter, such as the one the
        // one-argument constructor may store.
        return (ColorMatrixColorFilter) this.target;
    }

    @Override
    public String toString() {
        // Only kind 23 wraps a String; every other kind uses Object's default text.
        switch (kind) {
            case 23:
                return (String) target;
            default:
                return super.toString();
        }
    }

    public KindSwitchAdapter(Object obj, byte kind) {
        this.kind = kind;
        target = obj;
    }

    // Built by ContrastColorScheme with itself; typed Object so this class does not wait on the scheme.
    public KindSwitchAdapter(Object scheme) {
        // The scheme argument is not stored; the wrapped object is a new (100, 0.7) contrast
        // filter that getOverlayFilter returns.
        this.kind = 21;
        target = ContrastFilters.createContrastFilter(100.0f, 0.7f);
    }

    /** The wrapped object as the credential store's settings (the PersistentSettings of kind 26). */
    public Object getSettings() {
        return target;
    }
}
