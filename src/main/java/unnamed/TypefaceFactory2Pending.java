package unnamed;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * TypefaceFactory2's popup composable (ToggleSwitchContent), moved here whole so that TypefaceFactory2's
 * other members (hashes, maps, the player-size check) compile; its expandable text field and lobby-row
 * binder, which wait on names declared nowhere yet, stand in TypefaceFactory2PendingNames.
 */
public abstract class TypefaceFactory2Pending extends TypefaceFactory2 {
    public static final void ToggleSwitchContent(Modifier modifier, StateHolder10 visibleState, long color, Function0 onDismiss, ComposableLambda content, Composer composer, int changed, int defaults) {
        StateHolder10 state = visibleState;
        composer.startRestartGroup(56853816);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            flags = changed;
        }
        int stateDefault = defaults & 2;
        if (stateDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Flag bit 0x40 means the argument is compared by instance rather than by equals.
            flags |= ((changed & 0x40) == 0 ? composer.changed(visibleState) : composer.changedInstance(visibleState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        int callbackDefault = defaults & 8;
        Function0 callback;
        if (callbackDefault != 0) {
            flags |= 0xc00;
            callback = onDismiss;
        } else if ((changed & 0xc00) == 0) {
            callback = onDismiss;
            flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            callback = onDismiss;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        // The body is skipped only when every parameter slot reports unchanged (0x2492 pattern)
        // and no forced recompose is requested.
        if (((flags & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            // During a recompose with valid defaults, the previously resolved defaults are kept
            // and the default expressions are not re-evaluated.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (stateDefault != 0) {
                    state = null;
                }
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                    color = 0L;
                }
                if (callbackDefault != 0) {
                    callback = null;
                }
            }
            composer.endDefaults();
            Object empty = Composer.Companion.getEmpty();
            StateHolder10 actualState;
            // With no caller state, a local remembered state starting hidden (false) is used. The
            // two replace groups keep slot positions stable when switching between the two cases.
            if (state == null) {
                composer.startReplaceGroup(1515261376);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateHolder10(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                actualState = (StateHolder10) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1198047086);
                composer.endReplaceGroup();
                actualState = state;
            }
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            resolvedModifier = currentModifier;
            // Shown while the state's target (its flag) is true; the popup's own enter and exit run in its content.
            ComposableLambda body = ComposeSupport.rememberLambda(-963970208, new ToggleSwitchBody(callback, color, (kotlin.jvm.functions.Function3) content).getBody(), composer);
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) actualState.getValuePreInit(), resolvedModifier, enter, exit, null, (kotlin.jvm.functions.Function3) body, composer, flags << 3 & 0x70 | 0x30000, 16);
            boolean stateChanged = (flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(state);
            boolean invalid = composer.changedInstance(actualState) | stateChanged;
            Object task = composer.rememberedValue();
            // The sync task is recreated when the caller state or the local state changes, so it
            // always links the current pair.
            if (invalid || task == empty) {
                task = new PopupShowTask(state, actualState, null);
                composer.updateRememberedValue(task);
            }
            EffectsKt.LaunchedEffect(state, (Function2) task, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = currentModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = resolvedModifier;
            final StateHolder10 restartState = state;
            final Function0 restartCallback = callback;
            final long restartColor = color;
            scope.updateScope((c, f) -> { ToggleSwitchContent(restartModifier, restartState, restartColor, restartCallback, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }
}
