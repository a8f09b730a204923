package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.UUID;

/**
 * PopupHost's static member that nothing in the tree calls, moved here whole: the popup content
 * provider composable.
 */
public final class PopupHostUnreferenced {
    private PopupHostUnreferenced() {
    }

    /**
     * logger2 holds the caller's per-argument change bits, logger3 the defaulted-argument bits;
     * the restart lambda passes both back as received.
     */
    public static final void provideContent(PopupPositioner provider, ValueProducer content, PopupSettings settings, ComposableLambdaImpl body, CompositionRecorder parent, int logger2, int logger3) {
        // The group key must stay constant so the recorder matches this group across
        // recompositions.
        parent.startRestartGroup(-1772091631);
        int dirty;

        // Collect which arguments changed since the last composition.
        if ((logger2 & 6) == 0) {
            dirty = (parent.changed(provider) ? 4 : 2) | logger2;
        } else {
            dirty = logger2;
        }

        // Two bits per argument: provider 0x6, content 0x30, settings 0x180, body 0xc00. A
        // defaulted content is marked static and set to null below.
        int contentDefault = logger3 & 2;
        if (contentDefault != 0) {
            dirty |= 0x30;
        } else if ((logger2 & 0x30) == 0) {
            dirty |= parent.changedInstance(content) ? 32 : 16;
        }

        if ((logger2 & 0x180) == 0) {
            dirty |= parent.changed(settings) ? 256 : 128;
        }

        if ((logger2 & 0xc00) == 0) {
            dirty |= parent.changedInstance(body) ? 2048 : 1024;
        }

        // Skips only when nothing changed: 0x493 takes each pair's low bit plus bit 0, and 1170
        // means all report unchanged.
        if (parent.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (contentDefault != 0) content = null;

            View androidViewWindow = (View) parent.consume(LocalErrors.localView);

            final Density density = (Density) parent.consume(CompositionLocalsKt.getLocalDensity());

            final String name = (String) parent.consume(PopupHost.defaultSaver);

            final LayoutDirectionKind layoutDirection = (LayoutDirectionKind) parent.consume(CompositionLocalsKt.getLocalLayoutDirection());

            final CompositionContext compositionContext = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(parent, 0);

            final ObservedState currentLogger = SnapshotStateKt.rememberUpdatedState(body, parent);

            Object[] inputs = new Object[0];
            // The factory and the UUID are both remembered, so the popup keeps one id while it
            // stays in composition.
            Object uuidFactory = parent.rememberedValue();
            if (uuidFactory == Composer.Companion.getEmpty()) {
                uuidFactory = new DefaultValueSupplier((byte) 10);
                parent.updateRememberedValue(uuidFactory);
            }

            final UUID uuid = (UUID) TypefaceFactory2Unreferenced.rememberCachedValue(inputs, (ValueProducer) uuidFactory, parent, 48);

            final boolean consumeWindowInsets = (Boolean) parent.consume(PopupHost.defaultSaverAlt);

            // The popup view is built only on the first composition; later changes reach it
            // through the update actions below.
            Object remembered = parent.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                PopupLayoutView state = new PopupLayoutView(content, settings, name, androidViewWindow, density, provider, uuid, consumeWindowInsets);
                PopupContentLambda sessionBinding = new PopupContentLambda(state, currentLogger, (byte) 0);
                state.setContent(compositionContext, new ComposableLambdaImpl(-297523940, true, sessionBinding));
                parent.updateRememberedValue(state);
                remembered = state;
            }

            final PopupLayoutView popup = (PopupLayoutView) remembered;

            // In each pair, the higher bit (32 for content, 256 for settings) means changed.
            boolean contentChanged = (dirty & 0x70) == 32;
            boolean settingsChanged = (dirty & 0x380) == 256;

            // Each rememberedValue call reads the next slot, so these blocks must keep their order
            // across compositions.
            boolean anyChanged = parent.changedInstance(popup) | contentChanged | settingsChanged | parent.changed(name) | parent.changedInt(layoutDirection.ordinal());
            Object update = parent.rememberedValue();
            if (anyChanged || update == Composer.Companion.getEmpty()) {
                ActionRunner2 actionRunner = new ActionRunner2(popup, content, settings, name, layoutDirection, (byte) 1);
                parent.updateRememberedValue(actionRunner);
                update = actionRunner;
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(popup, (Function1) update, parent, 0);

            anyChanged = parent.changedInstance(popup) | contentChanged | settingsChanged | parent.changed(name) | parent.changedInt(layoutDirection.ordinal());
            Object sideEffect = parent.rememberedValue();
            if (anyChanged || sideEffect == Composer.Companion.getEmpty()) {
                PopupUpdateEffect block = new PopupUpdateEffect(popup, content, settings, name, layoutDirection, (byte) 0);
                parent.updateRememberedValue(block);
                sideEffect = block;
            }
            androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) sideEffect, parent, 0);

            // (dirty & 0xe) == 4 means the provider changed.
            anyChanged = parent.changedInstance(popup) | (dirty & 0xe) == 4;
            Object providerEffect = parent.rememberedValue();
            if (anyChanged || providerEffect == Composer.Companion.getEmpty()) {
                providerEffect = new DisposableLambda(popup, provider, (byte) 7);
                parent.updateRememberedValue(providerEffect);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(provider, (Function1) providerEffect, parent, 0);

            anyChanged = parent.changedInstance(popup);
            Object launched = parent.rememberedValue();
            if (anyChanged || launched == Composer.Companion.getEmpty()) {
                launched = new LaunchedLambda(popup, null, (byte) 10);
                parent.updateRememberedValue(launched);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(popup, (Function2) launched, parent, 0);

            anyChanged = parent.changedInstance(popup);
            Object positioned = parent.rememberedValue();
            if (anyChanged || positioned == Composer.Companion.getEmpty()) {
                positioned = new ActionHandler2UnconstructedKinds(popup, (byte) 1);
                parent.updateRememberedValue(positioned);
            }
            Function1 onPositioned = (Function1) positioned;
            Modifier modifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, onPositioned);

            anyChanged = parent.changedInstance(popup) | parent.changedInt(layoutDirection.ordinal());
            Object policy = parent.rememberedValue();
            if (anyChanged || policy == Composer.Companion.getEmpty()) {
                policy = new PopupMeasurePolicy(popup, layoutDirection, (byte) 0);
                parent.updateRememberedValue(policy);
            }
            MeasureRule measurePolicy = (MeasureRule) policy;

            // Folds the 64-bit key to int by xoring its halves, e.g. 0x100000002 gives 3.
            long keyHash = parent.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = parent.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(parent, modifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

            // Reuses the existing layout node on recomposition and creates one only while
            // inserting.
            parent.startReusableNode();
            if (parent.inserting) {
                parent.createNode(LayoutNode.Constructor);
            } else {
                parent.useNode();
            }

            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), parent, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), parent, locals);
            Integer hashValue = hash;
            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), parent, hashValue);
            NodeUpdater.commit(parent);
            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), parent, materialized);

            parent.end(true);
        }
        else parent.skipToGroupEnd();

        // When a restart scope exists, it re-invokes this function with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = parent.endRestartGroup();
        if (endRestartGroup != null) {
            final var restart_content = content;
            endRestartGroup.updateScope((c, f) -> {
                provideContent(provider, restart_content, settings, body, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(logger2 | 1), logger3);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

}
