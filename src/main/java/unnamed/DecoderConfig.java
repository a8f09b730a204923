/*
 * Shared instances, told apart only by their kind byte, serve four unrelated interfaces: an
 * enabled flag that is always true, a screen-rectangle query that can add the navigation bar back,
 * a child lookup over Kotlin reflection value-parameter descriptors, and a lock and unlock that do
 * nothing. None of the methods here reads kind, so every instance answers the same way.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.Display;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

// Ktor client hooks' install (dispatch), Lottie's PointFParser.parse (readPoint) and OkHttp's Dns.SYSTEM lookup (lookupHost) are in LibraryCopiesFromDecoderConfig2, left out.
// Firebase common's coroutine dispatcher component factory (transform: the qualified Executor as a CoroutineDispatcher) is in LibraryCopiesFromDecoderConfig3, left out.
// Compose foundation ScrollState.Saver's restore and save lambdas (invoke2: ScrollState(it); invokeWith: its value) are in LibraryCopiesFromDecoderConfig3 too, left out.
// CodecHelper, getValueProvider, warmUp, prepare, getDefaultStyle, transform(Statements), warmUpCache, noop, invokeWith, applyBitmap, createPresenter and getEmptyScope (their interfaces are declared nowhere; nothing calls them) are in LibraryCopiesFromDecoderConfig4, left out.
public final class DecoderConfig implements CutoutRectProvider, TreeChildren, Toggleable2, Lockable {
    /**
     * Constants exist for kinds 3, 4, 6 to 12 and 14 to 29; there is none for 5 or 13.
     */
    public static final DecoderConfig KIND_3 = new DecoderConfig((byte) 3);
    public static final DecoderConfig KIND_4 = new DecoderConfig((byte) 4);
    public static final DecoderConfig KIND_6 = new DecoderConfig((byte) 6);
    public static final DecoderConfig KIND_7 = new DecoderConfig((byte) 7);
    public static final DecoderConfig KIND_8 = new DecoderConfig((byte) 8);
    public static final DecoderConfig KIND_9 = new DecoderConfig((byte) 9);
    public static final DecoderConfig KIND_10 = new DecoderConfig((byte) 10);
    public static final DecoderConfig KIND_11 = new DecoderConfig((byte) 11);
    public static final DecoderConfig KIND_12 = new DecoderConfig((byte) 12);
    public static final DecoderConfig KIND_14 = new DecoderConfig((byte) 14);
    public static final DecoderConfig KIND_15 = new DecoderConfig((byte) 15);
    public static final DecoderConfig KIND_16 = new DecoderConfig((byte) 16);
    public static final DecoderConfig KIND_17 = new DecoderConfig((byte) 17);
    public static final DecoderConfig KIND_18 = new DecoderConfig((byte) 18);
    public static final DecoderConfig KIND_19 = new DecoderConfig((byte) 19);
    public static final DecoderConfig KIND_20 = new DecoderConfig((byte) 20);
    public static final DecoderConfig KIND_21 = new DecoderConfig((byte) 21);
    public static final DecoderConfig KIND_22 = new DecoderConfig((byte) 22);
    public static final DecoderConfig KIND_23 = new DecoderConfig((byte) 23);
    public static final DecoderConfig KIND_24 = new DecoderConfig((byte) 24);
    public static final DecoderConfig KIND_25 = new DecoderConfig((byte) 25);
    public static final DecoderConfig KIND_26 = new DecoderConfig((byte) 26);
    public static final DecoderConfig KIND_27 = new DecoderConfig((byte) 27);
    public static final DecoderConfig KIND_28 = new DecoderConfig((byte) 28);
    public static final DecoderConfig KIND_29 = new DecoderConfig((byte) 29);

    public final byte kind;

    public DecoderConfig(byte kind) {
        this.kind = kind;
    }




    // The animation-event URL parser (parse, parseTrackEntries) moved whole to DecoderConfigUrls.java.

    @Override
    public Boolean isEnabled() {
        // Returns TRUE for every kind; there is no disabled state.
        return Boolean.TRUE;
    }

    @Override
    public Rect getCutoutRect(Activity activity) {
        // getRectSize fills the rect with the display area available to the app, which can leave
        // out the navigation bar; the rest of the method decides whether to add that bar back.
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        // In multi-window mode the app area is returned unchanged.
        if (!PlatformCompat.isInMultiWindowMode(activity)) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            // Stays 0 when the system dimension is not found, since getIdentifier then returns 0,
            // so neither edge can grow unless the app area already equals the real size.
            int i = 0;
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (identifier > 0) {
                i = resources.getDimensionPixelSize(identifier);
            }
            // Bottom is tried first: with an app height of 2280, a bar of 120 and a real height of
            // 2400, 2280 + 120 matches and bottom becomes 2400; the right edge is tried only when
            // this test fails, as for a bar at the side.
            int i2 = rect.bottom + i;
            if (i2 == point.y) {
                rect.bottom = i2;
            } else {
                // identifier is reused here to hold the candidate right edge, not a resource id.
                identifier = rect.right + i;
                if (identifier == point.x) {
                    rect.right = identifier;
                }
            }
        }
        return rect;
    }

    @Override
    public Iterable childrenOf(Object obj) {
        // Throws ClassCastException unless obj is a ValueParameterDescriptor.
        ValueParameterDescriptor descriptor = (ValueParameterDescriptor) obj;
        // read only for its class initialization side effect
        int value = Utils.VALUE;
        Collection overriddenDescriptors = descriptor.getOverriddenDescriptors();
        // Because the overridden set is a Collection, the list is sized to its exact count; the
        // default of 10 applies only to non-collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(overriddenDescriptors, 10));
        for (ValueParameterDescriptor overridden : (Collection<ValueParameterDescriptor>) overriddenDescriptors) {
            // Each child is the original of an overridden descriptor, in iteration order; a
            // parameter that overrides nothing yields an empty list.
            arrayList.add(overridden.getOriginal());
        }
        return arrayList;
    }

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }


    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets a caller write throw sneakyThrow(e), and the
        // method never returns.
        throw (T) thrown;
    }
}
