package unnamed;

import android.view.View;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * View lookups for custom views: bindView gives a property delegate that finds the child with the
 * given id on first read and keeps it.
 */
public final class CoroutineUtils2 {

    private CoroutineUtils2() {
    }

    public static <V extends View> ReadOnlyProperty<View, V> bindView(View view, int id) {
        return new BoundView<>(view, id);
    }

    /** Finds the child once; a missing child is an error that names the id and the property. */
    static final class BoundView<V extends View> implements ReadOnlyProperty<View, V> {
        private final View parent;
        private final int id;
        private V view;

        BoundView(View parent, int id) {
            this.parent = parent;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public V getValue(View thisRef, KProperty<?> property) {
            if (view == null) {
                view = (V) parent.findViewById(id);
                if (view == null) {
                    throw new IllegalStateException("View ID " + id + " for '" + property.getName() + "' not found.");
                }
            }
            return view;
        }
    }

    /** The lifecycle's coroutine scope (androidx lifecycle coroutineScope). */
    public static androidx.lifecycle.LifecycleCoroutineScope scopeOf(androidx.lifecycle.Lifecycle lifecycle) {
        return androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle);
    }

    /** A text colour span of the ARGB colour (as the span colour pairs, AnimationClock, hold them). */
    public static android.text.style.ForegroundColorSpan colorSpan(long argb) {
        return new android.text.style.ForegroundColorSpan((int) argb);
    }

    /** The amount in the unit as a kotlin Duration (its packed long: kotlin.time toDuration), as the OFC card moves time them. */
    public static long toDuration(int amount, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(amount, unit);
    }

    /**
     * kotlinx coroutineScope(block) on the caller's frame continuation: the block (a suspend function object, its
     * receiver the new scope) runs in a scope that waits for the children it launches, and its result, or
     * COROUTINE_SUSPENDED, is handed back. The chat service's store collect job (ViewModelCollectJob's store form,
     * which launches its collectors in that scope) is run this way by BackgroundTaskRunner kind 2; a Kotlin suspend
     * function object is a Function2 (receiver, continuation) on the JVM, which Kotlin's types do not say, hence
     * Object.
     */
    @SuppressWarnings("unchecked")
    public static Object runOnce(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /**
     * The same coroutineScope call (runOnce) under the name WalletController.call and SessionCoroutineUnreferenced
     * variant 0 use: WalletController launches the options rows' collectors in that scope (StateActionLambda's last
     * variant).
     */
    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return runOnce(block, continuation);
    }
}
