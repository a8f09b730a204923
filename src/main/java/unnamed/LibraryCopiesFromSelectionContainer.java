package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.work.DirectExecutor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.Arrays;
import java.util.Objects;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import java.util.Objects;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import mpc.poker.holdem.player.views.FreeSeatView;
import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.holdem.round.InShowdownCommand;
import mpc.poker.ofc.player.OfcPlayerView;
import mpc.poker.table.InJoinCommand;

/**
 * Library code once held in PlayerViewHelperUnreferenced (see the exclusion list): Compose foundation's SelectionContainer
 * (modifier, content), which keeps its selection saveable, and SelectionContainer(modifier, selection, onSelectionChange,
 * children) (the SelectionRegistrarImpl copy PointerController, SelectionManager as Stream2, the platform selection
 * behaviours through TooltipHelper); here ShowSeatOverlay and RenderSeatContent; nothing in the tree calls them.
 */
public final class LibraryCopiesFromSelectionContainer {
    private LibraryCopiesFromSelectionContainer() {
    }

    public static final void ShowSeatOverlay(Modifier modifier, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(1949207773);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Object[] array = new Object[0];
            Saver6 saver = ConfigHolder4.SAVER;
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SeatHolder((byte) 9);
                composer.updateRememberedValue(remembered);
            }
            RenderSeatContent(modifier, (ConfigHolder4) SaveableHelper.rememberSaveable(array, saver, (ValueProvider) remembered, composer, 384), content, composer, (dirty & 0xe) | ((dirty << 6) & 0x1c00));
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ShowSeatOverlay(modifier, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void RenderSeatContent(Modifier modifier, ConfigHolder4 config, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-1922770793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(config) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Slot 3 is forced to the "unchanged" state (0x180) before this check, so it never
        // triggers execution on its own.
        if (((dirty2 & 0x493) != 1170 || !composer.getSkipping())) {
            Object[] array = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SeatHolder((byte) 7);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider init = (ValueProvider) remembered;
            PointerController controller = (PointerController) SaveableHelper.rememberSaveable(array, PointerController.SAVER, init, composer, 384);
            Object rememberedManager = composer.rememberedValue();
            if (rememberedManager == empty) {
                rememberedManager = new Stream2(controller);
                composer.updateRememberedValue(rememberedManager);
            }
            Stream2 manager = (Stream2) rememberedManager;
            composer.startReplaceGroup(714821931);
            composer.endReplaceGroup();
            androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scopeHandle = (ScopeHandle) rememberedScope;
            // The manager is remembered once. Its callbacks and locals are reassigned on every
            // composition so they always use the current clipboard, focus and config.
            manager.focusHandle = (FocusHandle) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean scopeChanged = composer.changed(scopeHandle) | composer.changed(clipboard);
            Object copyAction = composer.rememberedValue();
            // The copy action is rebuilt only when the scope or clipboard changes. In all other
            // cases the remembered instance is reused.
            if (scopeChanged || copyAction == empty) {
                copyAction = new ScopeAction(scopeHandle, clipboard, (byte) 4);
                composer.updateRememberedValue(copyAction);
            }
            manager.onCopy = (Callback) copyAction;
            androidx.compose.ui.platform.TextToolbar toolbar = (androidx.compose.ui.platform.TextToolbar) composer.consume(CompositionLocalsKt.getLocalTextToolbar());
            manager.setSelection(config.current());
            boolean selectionChanged = composer.changedInstance(config) | composer.changedInstance(manager);
            Object changeAction = composer.rememberedValue();
            if (selectionChanged || changeAction == empty) {
                changeAction = new ActionLambda(config, manager, (byte) 0);
                composer.updateRememberedValue(changeAction);
            }
            Callback onChange = (Callback) changeAction;
            manager.onSelectionChange = new ScopeAction(manager, onChange, (byte) 5);
            composer.startReplaceGroup(715702021);
            manager.indicator = TooltipHelper.remember(Provider2.StaticText, null, composer, 54);
            composer.endReplaceGroup();
            manager.scope = scopeHandle;
            manager.refresh();
            Listener2 listener = new Listener2(manager, (byte) 2);
            ListenerWrapper wrapper = new ListenerWrapper(manager, listener, (byte) 1);
            Modifier overlay = Modifier.Companion;
            UnitValue unit = UnitValue.INSTANCE;
            Modifier selectionModifier = ImageComposables.withFocusCallback(DefaultCapabilities.withKey(LocalTheme.withLayoutCallback(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(overlay, unit, wrapper), new SelectionLambda(manager, (byte) 4)), manager.selectionKey), new SelectionLambda(manager, (byte) 5)).then(Listener3.ELEMENT);
            SelectionLambda dragAction = new SelectionLambda(manager, (byte) 6);
            Modifier pointerModifier = CoroutineLauncher.withHandler(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(selectionModifier, 8675309, new KeyHandler(dragAction, (byte) 4)), new PointerLambda(manager, (byte) 2))
                    .then(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(overlay, unit, new KeyHandler(manager, (byte) 5)));
            // The extra overlay is attached only when there is an anchor, the manager has focus,
            // the selection spans at least one position, and the feature flag is on.
            if (manager.getAnchor() != null && manager.hasFocus()) {
                SelectionRange range = manager.getRange();
                if ((range == null ? false : !Intrinsics.areEqual(range.start, range.end)) && FeatureFlags.isEnabled()) {
                    overlay = FlowBuilder.attach(overlay, new ComposeContentLambdaUnconstructedKinds(manager, (byte) 21));
                }
            }
            LayoutRefresher.render(modifier.then(Subscription.withKeyHandler(pointerModifier.then(overlay), new KeyEventLambda(manager, (byte) 25))), ComposeSupport.rememberLambda(464404577, new SeatContentBody(manager, controller, content), composer), composer, 48);
            boolean stateChanged = composer.changedInstance(config) | composer.changedInstance(manager);
            Object stateAction = composer.rememberedValue();
            if (stateChanged || stateAction == empty) {
                stateAction = new ActionLambda(config, manager, (byte) 1);
                composer.updateRememberedValue(stateAction);
            }
            // Callbacks are recreated whenever config or manager changes, so the bound actions
            // never hold an outdated instance.
            AnimatorResourceUtils.bindState(config, manager, (Callback) stateAction, composer);
            boolean managerChanged = composer.changedInstance(manager);
            Object selectionAction = composer.rememberedValue();
            if (managerChanged || selectionAction == empty) {
                selectionAction = new SelectionLambda(manager, (byte) 0);
                composer.updateRememberedValue(selectionAction);
            }
            AnimatorResourceUtils.bindSelection(manager, (Callback) selectionAction, composer);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                RenderSeatContent(modifier, config, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
