// The kinds of TaskRunnable2 that nothing in the build constructs (0-2, 4-10, default), moved whole from TaskRunnable2.java.
// Kinds 8, 9, 10 (Compose animation-core Transition onDispose results) and the default kind (Compose foundation-layout WindowInsetsHolder's onDispose) are in LibraryCopiesFromTaskRunnable2, left out.
// Kind 6 (by shape Compose foundation Focusable's onDispose: FocusInteraction.Unfocus emitted, the focused state cleared) is in LibraryCopiesFromTaskRunnable2b, left out.
// Kinds 1 (Compose animation-core InfiniteTransition animateValue's onDispose; ItemsLayoutState is InfiniteTransition) and 2 (Compose foundation LazySaveableStateHolder.SaveableStateProvider's onDispose; ProvidedValuesScope is LazySaveableStateHolder) are in LibraryCopiesFromTaskRunnable2c, left out.
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

import android.view.View;

import java.util.WeakHashMap;

/**
 * A deferred action whose meaning depends on kind. target and argument must have the types that
 * kind's case casts them to, or run throws ClassCastException.
 */
public final class TaskRunnable2UnconstructedKinds implements DisposableEffectResult {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable2UnconstructedKinds(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                Candidate candidate = (Candidate) target;
                Handlers handlers = (Handlers) argument;
                // Exactly one side of the candidate is expected to be set; if neither is, run
                // fails with "Unreachable".
                if (candidate.first != null) {
                    handlers.second.release();
                    return;
                } else if (candidate.second != null) {
                    handlers.first.cancel();
                    return;
                } else {
                    CheckUtils.fail("Unreachable");
                    return;
                }
            case 1:
                // Kind 1 (Compose animation-core InfiniteTransition animateValue's onDispose, removeAnimation inlined) is in LibraryCopiesFromTaskRunnable2c, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunnable2c)");
            case 2:
                // Kind 2 (Compose foundation LazySaveableStateHolder.SaveableStateProvider's onDispose, the key's previouslyComposedKeys bookkeeping) is in LibraryCopiesFromTaskRunnable2c, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunnable2c)");
            case 4:
                SubscriptionHolder holder = (SubscriptionHolder) target;
                // The subscription is cleared only if it still points to the same stream, so an
                // older callback cannot wipe out a newer one.
                if (holder.stream == (Stream2) argument) {
                    holder.stream = null;
                    ((MutableState) holder.state).setValue(null);
                    return;
                }
                return;
            case 5:
                TableSlot table = (TableSlot) target;
                Job job = (Job) argument;
                // The slot is cleared only when it still holds this exact job.
                if (table.job == job) {
                    table.job = null;
                    return;
                }
                return;
            case 6:
                // Kind 6 (by shape Compose foundation Focusable's onDispose, FocusInteraction.Unfocus) is in LibraryCopiesFromTaskRunnable2b, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunnable2b)");
            case 7:
                Registry registry = (Registry) target;
                RegistryListener listener = (RegistryListener) argument;
                registry.listeners.remove(listener);
                return;
            case 8:
                // Kind 8 (Compose animation-core createChildTransitionInternal's onDispose) is in LibraryCopiesFromTaskRunnable2, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunnable2)");
            case 9:
                // Kind 9 (Compose animation-core createDeferredAnimation's onDispose) is in LibraryCopiesFromTaskRunnable2, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunnable2)");
            case 10:
                // Kind 10 (Compose animation-core createTransitionAnimation's onDispose) is in LibraryCopiesFromTaskRunnable2, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunnable2)");
            default:
                // The default kind (Compose foundation-layout WindowInsetsHolder's onDispose, decrementAccessors) is in LibraryCopiesFromTaskRunnable2, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunnable2)");
        }
    }
}
