package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

import android.view.View;

import java.util.WeakHashMap;
/**
 * Library code once held in TaskRunnable2UnconstructedKinds as kinds 8, 9, 10 and its default kind (see the exclusion
 * list), moved out whole; nothing in the tree constructs that class: Compose onDispose results -
 * kind 8 TransitionKt.createChildTransitionInternal's (the child transition removed from the parent's transitions),
 * kind 9 TransitionKt.createDeferredAnimation's (the deferred animation's running animation removed), kind 10
 * TransitionKt.createTransitionAnimation's (the animation removed from the transition's animations)
 * (androidx.compose.animation:animation-core, $$inlined$onDispose$1 classes with Transition.removeTransition/removeAnimation
 * inlined), and the default kind WindowInsetsHolder.Companion.current's (decrementAccessors inlined: at the last user
 * the insets listener, the insets animation callback and the attach listener are removed;
 * androidx.compose.foundation:foundation-layout). Animatable2 is the Transition, AttachState the WindowInsetsHolder.
 */
public final class LibraryCopiesFromTaskRunnable2 implements DisposableEffectResult {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public LibraryCopiesFromTaskRunnable2(Object target, Object argument, byte kind) {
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
