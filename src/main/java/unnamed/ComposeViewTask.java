/*
 * Runs one of five actions against an AndroidComposeView each time getValue2 is called, chosen by
 * the kind byte fixed at construction. Kind 0 lays out ViewHolderLayout children that request it.
 * Kind 1 registers the view for system property change callbacks. Kind 2 reads a boolean snapshot
 * state. Kind 3 builds a locale configuration. Any other kind records and posts work for certain
 * pointer events, then evaluates another provider. Kind 1 shares static fields and a registry
 * across all views.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class ComposeViewTask implements ValueProvider {
    /**
     * Selects the branch in getValue2; values other than 0 to 3 all take the default branch.
     */
    public final byte kind;
    public final AndroidComposeView view;

    public ComposeViewTask(AndroidComposeView androidComposeView, byte kind) {
        this.kind = kind;
        this.view = androidComposeView;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        byte kind = this.kind;
        AndroidComposeView androidComposeView = this.view;
        int index = 0;
        switch (kind) {
            case 0:
                // A null container means there is nothing to lay out; the result is Unit either
                // way.
                ViewGroup viewGroup = androidComposeView.h0;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    while (index < childCount) {
                        View childAt = viewGroup.getChildAt(index);
                        View view = null;
                        // Only ViewHolderLayout children are considered; other children are
                        // skipped.
                        if (childAt instanceof ViewHolderLayout) {
                            view = (ViewHolderLayout) childAt;
                        }
                        if (view != null && view.isLayoutRequested()) {
                            // Re-runs layout at the child's current bounds, so it is not moved or
                            // resized.
                            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                        }
                        index++;
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 1:
                // Registration happens only above API level 28 and while attached; otherwise
                // nothing is done.
                if (Build.VERSION.SDK_INT > 28 && androidComposeView.isAttachedToWindow()) {
                    // The callback and reflection handles are static, so setup runs once for all
                    // views; later views only join the registry.
                    if (AndroidComposeView.d1 == null) {
                        CallbackRunnable callback = new CallbackRunnable((byte) 1);
                        AndroidComposeView.d1 = callback;
                        // The current policy is saved because the reflective lookup runs under the
                        // LAX policy and must be restored afterwards.
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (AndroidComposeView.Z0 == null) {
                                // Any failure in this block is swallowed; since d1 was already
                                // set, the lookup is not attempted again.
                                AndroidComposeView.Z0 = Class.forName("android.os.SystemProperties");
                            }
                            Method method = AndroidComposeView.b1;
                            if (method == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class<?> systemProperties = AndroidComposeView.Z0;
                                if (systemProperties != null) {
                                    method = systemProperties.getDeclaredMethod("addChangeCallback", Runnable.class);
                                } else {
                                    method = null;
                                }
                                AndroidComposeView.b1 = method;
                            }
                            if (method != null) {
                                // addChangeCallback is static, so the receiver is null.
                                method.invoke(null, callback);
                            }
                        } catch (Throwable ignored) {
                        }
                        // Restores the saved policy whether or not the lookup succeeded.
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    ViewRegistry registry = AndroidComposeView.c1;
                    // The registry is shared by every view, so additions are synchronized on it.
                    synchronized (registry) {
                        registry.add(androidComposeView);
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                // Returns the state's Boolean; a null value fails at the getClass check.
                Boolean value = (Boolean) ((SnapshotStateValue) androidComposeView.G).getValue();
                value.getClass();
                return value;
            case 3:
                LocaleListHolder locales = ProtoReader.getLocales(androidComposeView.getConfiguration());
                // An empty configuration list falls back to the platform default: the whole
                // default list from API 24, otherwise just the default locale.
                if (locales.impl.isEmpty()) {
                    if (Build.VERSION.SDK_INT >= 24) {
                        LocaleList localeList = PlatformApi.getDefaultLocales();
                        locales = new LocaleListHolder(new PlatformLocaleList(localeList));
                    } else {
                        locales = LocaleListHolder.fromLocales(Locale.getDefault());
                    }
                }
                LocaleListImpl impl = locales.impl;
                int size = impl.size();
                ArrayList arrayList = new ArrayList(size);
                // Wraps each locale in order, so the list keeps the same size and priority order.
                while (index < size) {
                    arrayList.add(new LocaleWrapper(Objects.requireNonNull(impl.get(index))));
                    index++;
                }
                return new Config2(arrayList);
            default:
                MotionEvent motionEvent = androidComposeView.E0;
                if (motionEvent != null) {
                    // Acts only when the stored event's masked action is 9, 7 or 8 and its button
                    // state is 0.
                    boolean contains = CollectionUtils.listOf(new Integer[]{9, 7, 8}).contains(Integer.valueOf(motionEvent.getActionMasked()));
                    MotionEvent motionEvent2 = androidComposeView.E0;
                    boolean noButtonsPressed = false;
                    if (motionEvent2 != null) {
                        if (motionEvent2.getButtonState() == 0) {
                            noButtonsPressed = true;
                        }
                    }
                    if (contains && noButtonsPressed) {
                        // Records the uptime, then posts M0 to run later on the view's message
                        // queue.
                        androidComposeView.F0 = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.M0);
                    }
                }
                // S0 is evaluated on every default-kind call, whether or not an event was stored.
                androidComposeView.S0.getValue2();
                return UnitValue.INSTANCE;
        }
    }
}
