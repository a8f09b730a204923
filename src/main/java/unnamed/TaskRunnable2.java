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
public final class TaskRunnable2 implements DisposableEffectResult {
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
            // Kind 3 (androidx.navigationevent's handler registration onDispose; built only by the left-out
            // LibraryCopiesFromLambdaBlockKinds, kind 11) is in LibraryCopiesFromTaskRunnable2d, left out.
            default:
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunnable2d)");
        }
    }
}
