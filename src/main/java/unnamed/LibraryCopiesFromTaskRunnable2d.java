package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Library code once held in TaskRunnable2 as kind 3 (under its default label; see the exclusion list), kept in that
 * class's shape as a nested class; only the left-out LibraryCopiesFromLambdaBlockKinds builds it (its kind 11,
 * androidx.navigationevent's NavigationEventState handler registration, returns it as the DisposableEffect's result):
 * the registration's onDispose, the handler removed (Resettable.reset) and the state's registered handler cleared
 * (NavState.current = null), the pair to that registration (NavState is the NavigationEventState, Resettable its
 * NavigationEventHandler; androidx.navigationevent is not on the class path, so identified by the pairing with the
 * registration's own strings).
 */
public final class LibraryCopiesFromTaskRunnable2d {
    private LibraryCopiesFromTaskRunnable2d() {
    }

/**
 * A deferred action whose meaning depends on kind. target and argument must have the types that
 * kind's case casts them to, or run throws ClassCastException.
 */
public static final class TaskRunnable2 implements DisposableEffectResult {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable2(Object target, Object argument, byte kind) {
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
            // Kinds 0-2 and 4-10 and the default (constructed nowhere in the build: only kind 3 is built, by LambdaBlock; 0 only by TaskRunner3UnconstructedKinds, 7 only by the left-out StateUpdateAction) moved whole to TaskRunnable2UnconstructedKinds.java; kind 3 takes the default label.
            default:
                Resettable resettable = (Resettable) target;
                resettable.reset();
                ((NavState) argument).current = null;
                return;
        }
    }
}
}
