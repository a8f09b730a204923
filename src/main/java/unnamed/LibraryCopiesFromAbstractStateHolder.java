package unnamed;

import android.view.View;
import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Unused copies of library code that stood in the merged AbstractStateHolder (androidx fragment's
 * special-effects operation state check, protobuf's UnsafeUtil accessor check). Nothing calls them;
 * kept here whole, out of the build.
 */
abstract class LibraryCopiesFromAbstractStateHolder {
    public Object state;


    public boolean isInExpectedState() {
        EffectOperation operation = (EffectOperation) this.state;
        View view = operation.fragment.view;
        ViewState current;
        if (view != null) {
            ViewState.COMPANION.getClass();
            current = ViewStates.fromView(view);
        } else {
            current = null;
        }
        ViewState expected = operation.finalState;
        // A mismatch only counts when one side is VISIBLE; two different non-visible states, or a
        // null view against a non-visible state, are still treated as expected.
        if (current != expected) {
            ViewState visible = ViewState.VISIBLE;
            if (current == visible || expected == visible) {
                return false;
            }
        }
        return true;
    }


    // Checks that the Unsafe instance exposes every accessor used by this holder.
    public boolean hasUnsafeMethods() {
        // A null Unsafe reports false without attempting any lookup.
        Unsafe unsafe = (Unsafe) this.state;
        if (unsafe == null) {
            return false;
        }
        try {
            Class unsafeClass = unsafe.getClass();
            unsafeClass.getMethod("objectFieldOffset", Field.class);
            unsafeClass.getMethod("arrayBaseOffset", Class.class);
            unsafeClass.getMethod("arrayIndexScale", Class.class);
            Class<Long> longType = long.class;
            unsafeClass.getMethod("getInt", Object.class, longType);
            unsafeClass.getMethod("putInt", Object.class, longType, int.class);
            unsafeClass.getMethod("getLong", Object.class, longType);
            unsafeClass.getMethod("putLong", Object.class, longType, longType);
            unsafeClass.getMethod("getObject", Object.class, longType);
            unsafeClass.getMethod("putObject", Object.class, longType, Object.class);
            return true;
        } catch (Throwable error) {
            FailureLog.record(error);
            return false;
        }
    }
}
