package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewParent;

/**
 * Library code once held in DispatchFunctionUnconstructedKinds as kind 8, moved out whole (kept in that class's
 * shape): by its shape androidx.navigationevent-compose's LocalNavigationEventDispatcherOwner default (a
 * compositionLocalWithComputedDefaultOf block: LocalView's current value, then the view tree walked up through its
 * parents until a view carries the owner's tag, that tag's value the owner, null when none does). navigationevent is
 * not served with this build (activity 1.9.3, Compose 1.8.2), so the exact version is unconfirmed. Built only by the
 * left-out ConfigHolder2 (that composition local), read only by the left-out NavigationEventHandler copy in
 * LibraryCopiesFromComposeUtils2; nothing else in the tree names it.
 */
public final class LibraryCopiesFromDispatchFunction2 implements Function1 {
    public final Object target;
    public final byte kind;

    public LibraryCopiesFromDispatchFunction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object obj = null;
        switch (kind) {
            case 8: {
                ViewTagKey tagKey = (ViewTagKey) target;
                LocalScope localScope = (LocalScope) o;
                LocalKey viewKey = ViewLocals.LOCAL_VIEW;
                CompositionLocalMap localMap = (CompositionLocalMap) localScope;
                localMap.getClass();
                View view = ((ViewHolder) Background1.currentValueOf(localMap, viewKey)).view;
                // Walk up the view hierarchy until a view carries the tag
                while (view != null) {
                    Object tag = view.getTag(tagKey.getTagId());
                    if (tag != null) {
                        obj = tag;
                        break;
                    }
                    ViewParent viewParent = BitUtils.parentOf(view);
                    if (viewParent instanceof View) {
                        view = (View) viewParent;
                    } else {
                        view = null;
                    }
                }
                return obj;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
