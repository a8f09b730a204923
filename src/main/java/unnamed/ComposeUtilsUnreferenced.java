package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.graphics.PointF;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import com.google.android.gms.common.Feature;
import com.gardeza.R;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Members of the ComposeUtils facade that nothing calls and whose helpers and model types are declared nowhere in the tree (alignment helpers, the target placement host, the warning dialog, the content panels, the action-mode scope content), moved here whole so that ComposeUtils itself compiles. They stay in the build, failing, until their helpers exist.
 */
public abstract class ComposeUtilsUnreferenced {
    // The AccessibilityClassName and CredentialRequest semantics keys (Compose ui SemanticsPropertiesAndroid of a newer Compose) are in LibraryCopiesFromComposeUtilsSemantics, left out.
    public static final PaddingInsets DEFAULT_INSETS = new PaddingInsets(8.0F, 6.0F, 8.0F, 6.0F);


    public static final androidx.compose.ui.Modifier alignHorizontally(androidx.compose.ui.Modifier modifier, TargetPair alignTargetPair, Composer composer, int $changed) {
        ContentTarget first = alignTargetPair.first;
        // The caller's padding bits are moved three places left into the 0x1c00 slot, which is
        // where alignToSide expects the padding flags. The same value is passed to both calls, so
        // both sides share one padding comparison.
        int targetFlags = $changed << 3 & 0x1c00;
        Side side = Side.ToRight;
        EdgeGlowSizes padding = EdgeGlowSizes.DEFAULT;
        // 0x30 marks the side argument as static, because it is a constant here. Only the modifier
        // bits (0xe) are forwarded to the first call. The second call receives the chained
        // modifier instead.
        androidx.compose.ui.Modifier final0Modifier = alignToSide(modifier, side, first, padding, composer, $changed & 0xe | 0x30 | targetFlags);
        ContentTarget second = alignTargetPair.second;
        return alignToSide(final0Modifier, Side.ToLeft, second, padding, composer, targetFlags | 0x30);
    }


    public static final androidx.compose.ui.Modifier withTargetPlacement(androidx.compose.ui.Modifier modifier, PlacementListener onTargetPlaced) {
        return ModifierUtils.then(AppUtils.withAction(modifier, new TargetPlacementCallback(onTargetPlaced, (byte) 0)),
                new FunctionReferenceImpl(1, onTargetPlaced, PlacementListener.class, "onTargetPlaced",
                "onTargetPlaced$Poker(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, (byte) 3));
    }


    // rememberViewState, actionModeScopeContent and actionModeScope (a copy of Compose foundation 1.9's text context menu toolbar provider: ProvidePlatformTextContextMenuToolbar with its remembered TextContextMenuToolbarProvider, ActionModeController) are in LibraryCopiesFromActionModeController, left out.



    /**
     * $mask bit 1 forces prettyPrint to false, bit 2 forces withPlatform to false, and bit 4 drops
     * flag so that contextReceivers is null.
     */
    public static GenericConfig newConfig(ConfigSource configSource, boolean usePrettyPrint, DeclarationFlag flag, int $mask) {
        boolean prettyPrint = ($mask & 1) != 0 ? false : usePrettyPrint;
        boolean withPlatform = ($mask & 2) == 0;
        Set noReceivers = null;
        if (($mask & 4) != 0) {
            flag = null;
        }
        Set contextReceivers = flag != null ? TextFieldSupport.singletonSet(flag) : noReceivers;
        return new GenericConfig(configSource, withPlatform, prettyPrint, contextReceivers, 34);
    }


    public static final androidx.compose.ui.Modifier alignVertically(androidx.compose.ui.Modifier modifier, TargetPair alignTargetPair, EdgeGlowSizes padding, Composer composer, int $changed, int $default) {
        // Bit 2 of $default means the caller omitted padding, so EdgeGlowSizes.DEFAULT is used in
        // its place.
        EdgeGlowSizes resolvedPadding = ($default & 2) != 0 ? EdgeGlowSizes.DEFAULT : padding;
        ContentTarget first = alignTargetPair.first;
        // The flag layout matches alignHorizontally. The second call gets no 0xe bits, because its
        // modifier is the result of the first call and not a caller argument.
        int targetFlags = $changed << 3 & 0x1c00;
        androidx.compose.ui.Modifier final0Modifier = alignToSide(modifier, Side.ToBottom, first, resolvedPadding, composer, $changed & 0xe | 0x30 | targetFlags);
        ContentTarget second = alignTargetPair.second;
        return alignToSide(final0Modifier, Side.ToTop, second, resolvedPadding, composer, targetFlags | 0x30);
    }


    public static final void warningDialog(Action closeAction, Action mainAction, Action otherAction, androidx.compose.ui.Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-624526968);
        int dirty = $changed | (composer.changedInstance(closeAction) ? 4 : 2) | (composer.changedInstance(mainAction) ? 32 : 16)
                | (composer.changedInstance(otherAction) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        androidx.compose.ui.Modifier resolvedModifier;
        // 1170 is 0x492. The body is skipped only when every parameter slot reports "unchanged"
        // and bit 0, which forces execution, is clear.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(LocalErrors.CONTEXT);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is created only once per call site and is reused on every later
            // recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EmptyActions((byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            Action rememberedClick = (Action) rememberedValue;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clickable = UiClick.a(modifier, null, false, null, rememberedClick, 24);
            String caption = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.dialog_warning_caption, composer, 0);
            long color = ((DensityHolder) composer.consume(converters.intConverter)).packedValue();
            DialogUi.showDialog(clickable, new CaptionSpec(color, caption),
                    ComposeFactory.composableLambda(-1871070440, new DialogContent(mainAction, context, closeAction, otherAction, (byte) 2), composer),
                    composer, 384);
            resolvedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes this dialog with the same arguments when the scope is
            // invalidated.
            final androidx.compose.ui.Modifier restart_resolvedModifier = resolvedModifier;
            scopeUpdate.updateScope((c, f) -> {
                warningDialog(closeAction, mainAction, otherAction, restart_resolvedModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static final void placementHost(boolean visible, PlacementListener listener, androidx.compose.ui.Modifier modifier, ComposableBlock content, Composer composer, int $changed) {
        composer.startRestartGroup(-1162702349);
        int dirty = $changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(listener) ? 32 : 16);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier padded = PaddingUtils.padAll(modifier, 4.0F);
            androidx.compose.ui.Modifier hostModifier = ModifierUtils.then(AppUtils.withAction(padded, new TargetPlacementCallback(listener, (byte) 2)),
                    new FunctionReferenceImpl(1, listener, PlacementListener.class, "onHostPlaced",
                    "onHostPlaced$Poker(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, (byte) 2));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompoundKeyHash();
            // The 64-bit key hash is folded into 32 bits by XOR-ing its high half into its low
            // half.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMapRef localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, hostModifier);
            composer.startReusableNode();
            // While inserting, a new LayoutNode is created. Otherwise the existing node at this
            // position is reused. The setters below then apply to whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TargetPlacementCallback contentCallback = new TargetPlacementCallback(listener, (byte) 1);
            androidx.compose.ui.Modifier contentModifier = AppUtils.withAction(androidx.compose.ui.Modifier.Companion, contentCallback);
            // The enter and exit lambdas are stored in two separate slots. They are read in a
            // fixed order, and that order must stay the same between compositions.
            Object rememberedEnter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedEnter == empty) {
                rememberedEnter = new EnterExitLambdas((byte) 14);
                composer.updateRememberedValue(rememberedEnter);
            }
            EnterTransitionRef enter = Transitions.slideInEnter(null, (Function1) rememberedEnter, 1).plus(Transitions.fadeInEnter(null, 3));
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new EnterExitLambdas((byte) 14);
                composer.updateRememberedValue(rememberedExit);
            }
            VisibilityAnimator.animatedVisibility(visible, contentModifier, enter,
                    Transitions.slideOutExit(null, (Function1) rememberedExit, 1).plus(Transitions.fadeOutExit(null, 3)), null,
                    ComposeFactory.composableLambda(1620319569, new HostContent(content, (byte) 0), composer), composer, 0xe & dirty | 0x30d80, 16);
            // endNode closes the node started by startReusableNode. The two calls must stay
            // paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> {
                placementHost(visible, listener, modifier, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static final void contentPanel(StateHolder state, androidx.compose.ui.Modifier modifier, StateHolder panelState, StateHolder expanded, ContentCallback content, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-453019469);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 2 of $default means the modifier was omitted. Its slot is then marked static (0x30),
        // and the empty Modifier is used later.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= ($default & 4) == 0 && composer.changed(panelState) ? 256 : 128;
        }
        int expandedDefault = $default & 8;
        StateHolder resolvedExpanded;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
            resolvedExpanded = expanded;
        } else if (($changed & 0xc00) == 0) {
            resolvedExpanded = expanded;
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        } else {
            resolvedExpanded = expanded;
        }
        int contentDefault = $default & 0x10;
        ContentCallback resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            resolvedContent = content;
        } else if (($changed & 0x6000) == 0) {
            resolvedContent = content;
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        } else {
            resolvedContent = content;
        }
        StateHolder resolvedPanelState;
        androidx.compose.ui.Modifier resolvedModifier;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            // Bit 0 of $changed together with valid defaults means defaults were already computed
            // in an earlier pass. The previous values are then kept, not recomputed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedPanelState = panelState;
                // A defaulted panel state was created by this composable, so the caller's bits for
                // it (0x380) are cleared and not passed on.
                dirty = ($default & 4) != 0 ? dirty & ~0x380 : dirty;
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    resolvedPanelState = PanelLayouts.rememberPanelState(1, composer);
                    dirty &= ~0x380;
                } else {
                    resolvedPanelState = panelState;
                }
                if (expandedDefault != 0) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // The default "expanded" state starts as false and is remembered, so it
                        // survives recompositions.
                        rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedValue);
                    }
                    resolvedExpanded = (MutableValue) rememberedValue;
                }
                if (contentDefault != 0) {
                    ComposableBlock defaultContent = ReflectionHelper.DEFAULT_CONTENT;
                    resolvedModifier = modifier;
                    resolvedContent = defaultContent;
                } else {
                    resolvedModifier = modifier;
                }
            }
            composer.endDefaults();
            PanelLayouts.panel(resolvedModifier, null, resolvedPanelState,
                    ComposeFactory.composableLambda(1145604836, new PanelContent(resolvedContent, state, resolvedExpanded, (byte) 1), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty & 0x380, 2);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPanelState = panelState;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // $changed and $default are passed on unchanged, so a restart resolves defaults the
            // same way as the original call.
            final androidx.compose.ui.Modifier restart_resolvedModifier = resolvedModifier;
            final StateHolder restart_resolvedPanelState = resolvedPanelState;
            final StateHolder restart_resolvedExpanded = resolvedExpanded;
            final var restart_resolvedContent = resolvedContent;
            scopeUpdate.updateScope((c, f) -> {
                contentPanel(state, restart_resolvedModifier, restart_resolvedPanelState, restart_resolvedExpanded, restart_resolvedContent, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static final void defaultContentPanel(StateHolder state, androidx.compose.ui.Modifier modifier, StateHolder panelState, StateHolder expanded, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(414227839);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
        } else {
            // This method always asks about the modifier when it is not defaulted, even if
            // $changed already carries bits for it.
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            dirtyWithModifier |= ($default & 4) == 0 && composer.changed(panelState) ? 256 : 128;
        }
        int expandedDefault = $default & 8;
        int dirtyAll;
        if (expandedDefault != 0) {
            dirtyAll = dirtyWithModifier | 0xc00;
        } else {
            dirtyAll = dirtyWithModifier | (composer.changed(expanded) ? 2048 : 1024);
        }
        androidx.compose.ui.Modifier resolvedModifier;
        StateHolder resolvedPanelState;
        StateHolder resolvedExpanded;
        if (((dirtyAll & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    panelState = PanelLayouts.rememberPanelState(1, composer);
                    dirtyAll &= ~0x380;
                }
                if (expandedDefault != 0) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedValue);
                    }
                    expanded = (MutableValue) rememberedValue;
                }
            }
            resolvedModifier = modifier;
            resolvedPanelState = panelState;
            resolvedExpanded = expanded;
            composer.endDefaults();
            contentPanel(state, resolvedModifier, resolvedPanelState, resolvedExpanded, ReflectionHelper.EMPTY_CONTENT, composer,
                    dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedExpanded = expanded;
            resolvedPanelState = panelState;
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier restart_resolvedModifier = resolvedModifier;
            final StateHolder restart_resolvedPanelState = resolvedPanelState;
            final StateHolder restart_resolvedExpanded = resolvedExpanded;
            scopeUpdate.updateScope((c, f) -> {
                defaultContentPanel(state, restart_resolvedModifier, restart_resolvedPanelState, restart_resolvedExpanded, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return kotlin.Unit.INSTANCE;
            });
        }
    }










    // distanceToNearestEdge (a copy of Compose foundation's corner distance of a point outside a rect) is in LibraryCopiesFromComposeUtilsSemantics, left out.


    public static final androidx.compose.ui.Modifier alignToSide(androidx.compose.ui.Modifier modifier, Side side, ContentTarget target, EdgeGlowSizes padding, Composer composer, int $changed) {
        LocalErrors2 coordinator = (LocalErrors2) composer.consume(CompositionProviders.COORDINATOR);
        DensityHolder density = (DensityHolder) composer.consume(converters.intConverter);
        // Every comparison is joined with a non-short-circuit '|', so
        // composer.changed(coordinator) and composer.changed(density) run on every pass. Each
        // changed call reads and writes the next slot, so the set of calls made must stay the same
        // from one composition to the next. The target, side and padding checks run only when
        // their three-bit slot in $changed is uncertain. A slot value of 256, 32 or 2048 already
        // means "changed", so no slot is compared for it.
        boolean invalid = (($changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(target) || ($changed & 0x180) == 256)
                | composer.changed(coordinator) | composer.changed(density)
                | (($changed & 0x70 ^ 0x30) > 32 && composer.changed(side.ordinal()) || ($changed & 0x30) == 32)
                | (($changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(padding) || ($changed & 0xc00) == 2048);
        Object rememberedValue = composer.rememberedValue();
        // The remembered callback is rebuilt whenever any input changed. Otherwise the stored
        // instance is reused, so the composed modifier keeps its state across recompositions.
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            QdSuspendContinuation obj0 = new QdSuspendContinuation(target, coordinator, density, side, padding, (byte) 4);
            composer.updateRememberedValue(obj0);
            rememberedValue = obj0;
        }
        return ComposeFactory.composed(modifier, (Function1) rememberedValue);
    }






    public static androidx.compose.ui.Modifier withCallback(androidx.compose.ui.Modifier modifier, long channelId, Function1 callback) {
        return modifier.chain(new ByteSourceProducer(channelId, callback));
    }




    // asciiBitSet and asciiBitSetOf (ktor-http AsciiBitSet.Companion.of; only Delimiters, left out, called them) are in LibraryCopiesFromComposeUtilsUnreferenced3, left out.
    // closeWithSuppressed and sneakyThrow (kotlin-stdlib AutoCloseableKt.closeFinally with R8's AutoCloseable.close
    // backport) are in LibraryCopiesFromComposeUtilsUnreferenced2, left out.


}
