// The kinds of TaskRunnable2 that nothing in the build constructs (0-2, 4-10, default), moved whole from TaskRunnable2.java.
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
                ItemsLayoutState state = (ItemsLayoutState) target;
                state.items.remove((Item) argument);
                return;
            case 2:
                ProvidedValuesScope scope = (ProvidedValuesScope) target;
                scope.values.remove(argument);
                return;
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
                StateCell stateCell = (StateCell) target;
                ConfigHolder2 value = (ConfigHolder2) stateCell.getValue();
                if (value != null) {
                    ConfigHolder3 configHolder = new ConfigHolder3(value);
                    MutableInteractionSource sender = (MutableInteractionSource) argument;
                    if (sender != null) {
                        sender.send(configHolder);
                    }
                    // The stored value is cleared even when there is no sender, so a given value
                    // is never handed on twice.
                    stateCell.setValue(null);
                    return;
                }
                return;
            case 7:
                Registry registry = (Registry) target;
                RegistryListener listener = (RegistryListener) argument;
                registry.listeners.remove(listener);
                return;
            case 8:
                Animatable2 parent = (Animatable2) target;
                Animatable2 child = (Animatable2) argument;
                parent.children.remove(child);
                return;
            case 9:
                Animatable2 animatable = (Animatable2) target;
                StateHolder stateHolder = (StateHolder) argument;
                animatable.getClass();
                CachedEntry entry = (CachedEntry) ((MutableState) stateHolder.state).getValue();
                if (entry != null) {
                    CacheKey cacheKey = entry.key;
                    animatable.cacheKeys.remove(cacheKey);
                }
                return;
            case 10:
                Animatable2 cacheOwner = (Animatable2) target;
                CacheKey cacheKey2 = (CacheKey) argument;
                cacheOwner.cacheKeys.remove(cacheKey2);
                return;
            // The default case counts down uses and detaches the insets callbacks and the attach
            // listener only when the last user is gone. A count that is already 0 goes negative
            // and never detaches.
            default:
                AttachState attachState = (AttachState) target;
                View view = (View) argument;
                int remaining = attachState.useCount - 1;
                attachState.useCount = remaining;
                if (remaining == 0) {
                    WeakHashMap viewMap = ViewCompatState.VIEW_MAP;
                    InsetsListeners.setApplyListener(view, null);
                    InsetsAnimations.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(attachState.listener);
                    return;
                }
                return;
        }
    }
}
