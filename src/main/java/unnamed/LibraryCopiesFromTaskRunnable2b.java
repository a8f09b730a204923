package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

import android.view.View;

import java.util.WeakHashMap;
/**
 * Library code once held in TaskRunnable2UnconstructedKinds as kind 6 (see the exclusion list), moved out whole; nothing in
 * the build constructs that class: by its shape Compose foundation Focusable's DisposableEffect onDispose (the focused
 * interaction, if any, ended with a FocusInteraction.Unfocus emitted to the nullable interaction source by tryEmit, and the
 * state cleared; androidx.compose.foundation:foundation, Focusable.kt of the DisposableEffect-based versions). StateCell is
 * its MutableState, ConfigHolder2 FocusInteraction.Focus, ConfigHolder3 FocusInteraction.Unfocus.
 */
public final class LibraryCopiesFromTaskRunnable2b implements DisposableEffectResult {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public LibraryCopiesFromTaskRunnable2b(Object target, Object argument, byte kind) {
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
            case 6:
                StateCell stateCell = (StateCell) target;
                ConfigHolder2 value = (ConfigHolder2) stateCell.getValue();
                if (value != null) {
                    ConfigHolder3 configHolder = new ConfigHolder3(value);
                    MutableInteractionSource sender = (MutableInteractionSource) argument;
                    if (sender != null) {
                        sender.tryEmit(configHolder);
                    }
                    // The stored value is cleared even when there is no sender, so a given value
                    // is never handed on twice.
                    stateCell.setValue(null);
                    return;
                }
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
