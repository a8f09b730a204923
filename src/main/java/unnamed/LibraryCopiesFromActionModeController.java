package unnamed;

import android.view.ActionMode;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Library code moved out whole (see the exclusion list): a copy of Compose foundation 1.9's text context menu toolbar
 * provider (androidx.compose.foundation.text.contextmenu.provider: ProvidePlatformTextContextMenuToolbar, which remembers
 * a TextContextMenuToolbarProvider over the composition's View and provides it to its content; the provider, our
 * ActionModeController, runs each session under a MutatorMutex: OfcBoxUpdateCoroutine kind 3). The build's foundation is
 * 1.8.2, which has no such provider; nothing in the build calls these:
 * actionModeScope / actionModeScopeContent / rememberViewState from ComposeUtilsUnreferenced, TaskRunnableUnconstructedKinds
 * kind 5 (FinishActionMode: finishes the provider's action mode) and ActionRunnableUnconstructedKinds kind 0
 * (StartActionMode: starts the floating action mode, closing the session when none starts).
 */
public final class LibraryCopiesFromActionModeController {

    public static final void actionModeScope(androidx.compose.ui.Modifier modifier, ComposableBlock content, Composer composer, int $changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // The content bits are shifted from slot 0x30 into slot 0x380, because content is the
            // third parameter of actionModeScopeContent. The second slot is marked static (0x30).
            actionModeScopeContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> {
                actionModeScope(modifier, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void actionModeScopeContent(androidx.compose.ui.Modifier modifier, ComposableBlock content, Composer composer, int $changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The second slot always compares null, so it stays stable across calls.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The state starts as null. The setter below writes into it through the remembered
                // instance.
                rememberedValue = SnapshotStateKt.mutableStateOf(null, StatePolicies.DEFAULT);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue state = (MutableValue) rememberedValue;
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(state, (byte) 1);
                composer.updateRememberedValue(rememberedSetter);
            }
            ActionModeController controller = rememberViewState(0, (Action) rememberedSetter, composer);
            LocalProvider.provide(ActionLocals.CONTROLLER.provides(controller),
                    ComposeFactory.composableLambda(-291176396, new ScopeContent(modifier, state, content, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> {
                actionModeScopeContent(modifier, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final ActionModeController rememberViewState(int forceRefreshKey, Action viewStateProvider, Composer composer) {
        View view = (View) composer.consume(LocalErrors.VIEW);
        boolean viewChanged = composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new controller is built when the View from the composition local changes, or on the
        // first composition.
        if (viewChanged || rememberedValue == empty) {
            rememberedValue = new ActionModeController(view, null, viewStateProvider);
            composer.updateRememberedValue(rememberedValue);
        }
        ActionModeController controller = (ActionModeController) rememberedValue;
        boolean controllerChanged = composer.changedInstance(controller);
        Object rememberedCallback = composer.rememberedValue();
        // The callback captures the controller, so it is rebuilt whenever the controller instance
        // changes.
        if (controllerChanged || rememberedCallback == empty) {
            rememberedCallback = new ActionCallback(controller, (byte) 3);
            composer.updateRememberedValue(rememberedCallback);
        }
        ActionModeEffects.effect(controller, (Function1) rememberedCallback, composer);
        return controller;
    }

    /** TaskRunnableUnconstructedKinds kind 5 (its taskData the ActionModeController). */
    public static final class FinishActionMode implements Runnable {
        public final Object taskData;

        public FinishActionMode(Object taskData) {
            this.taskData = taskData;
        }

        @Override
        public void run() {
                    ActionMode actionMode = ((ActionModeController) this.taskData).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                        return;
                    }
                    return;
        }
    }

    /** ActionRunnableUnconstructedKinds kind 0 (first the ActionModeController, second the menu populator, third the closer). */
    public static final class StartActionMode implements Runnable {
        public final Object first;
        public final Object second;
        public final Object third;

        public StartActionMode(Object first, Object second, Object third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public void run() {
                    ActionModeController actionModeController = (ActionModeController) this.first;
                    ContextMenuPopulator contextMenuPopulator = (ContextMenuPopulator) this.second;
                    ActionCloser actionCloser = (ActionCloser) this.third;
                    // If no action mode can be started, the closer runs at once so the selection UI
                    // does not stay open with nothing behind it.
                    ActionMode startActionMode = actionModeController.view.startActionMode(new SelectionActionCallback(contextMenuPopulator), 1);
                    actionModeController.actionMode = startActionMode;
                    if (startActionMode == null) {
                        actionCloser.close();
                        return;
                    }
                    return;
        }
    }
}
