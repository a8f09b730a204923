package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * PortalTabs' static members that nothing in the tree calls, moved here whole: a second content
 * router and page layout (the routeContent/sectionLayout pair's other form).
 */
public final class PortalTabsUnreferenced {
    private PortalTabsUnreferenced() {
    }

    public static final void contentRouter(Modifier modifier, EmptyBase route, PortalActions actions,
            Composer composer, int changed) {
        modifier.getClass();
        route.getClass();
        actions.getClass();
        composer.startRestartGroup(1841702107);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(route) ? 32 : 16)
                | (composer.changed(actions) ? 256 : 128);
        // 0x93 covers bit 0 and three slots. 146 (0x92) is all "same".
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            if (route.equals(EmptyValue.INSTANCE)) {
                composer.startReplaceableGroup(349205266);
                pageLayout(modifier, null, null, PortalTabs.tabs, null, null, null, null, null, composer, dirty & 0xe, 502);
                composer.endReplaceableGroup();
            } else if (route instanceof TitledTab) {
                composer.startReplaceableGroup(349209929);
                pageLayout(modifier, ((TitledTab) route).title, null, PortalTabs.tabs, null, null, null, null, null, composer,
                        dirty & 0xe, 500);
                composer.endReplaceableGroup();
            } else if (route.equals(LoadingTab.INSTANCE)) {
                composer.startReplaceableGroup(349216513);
                State timerState = SnapshotStateKt.rememberUpdatedState(InitialTimerState.INSTANCE, composer, 0);
                pageLayout(modifier, null, null, PortalTabs.tabs, null, null, null, timerState, actions, composer,
                        dirty & 0xe | dirty << 18 & 0xe000000, 118);
                composer.endReplaceableGroup();
            } else {
                if (!(route instanceof TournamentLobbyState)) {
                    throw Exceptions.composableError(composer, 349204731, false);
                }
                composer.startReplaceableGroup(-2058913463);
                State routeState = SnapshotStateKt.rememberUpdatedState(route, composer, 0);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                if (remembered == empty) {
                    remembered = SnapshotStateKt.derivedStateOf(new ValueSupplier(routeState, (byte) 23));
                    composer.updateRememberedValue(remembered);
                }
                State tabsState = (State) remembered;
                TournamentLobbyState lobby = (TournamentLobbyState) route;
                TextState selectedTab = PokerHudLayout.rememberTextState(lobby.selectedTabId, composer, 0);
                TournamentSession session = lobby.session;
                // (dirty & 0x380) == 256 means the actions slot is "changed".
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(selectedTab);
                Object syncEffect = composer.rememberedValue();
                if (invalid || syncEffect == empty) {
                    syncEffect = new TabSyncLambda(actions, selectedTab, null, (byte) 1);
                    composer.updateRememberedValue(syncEffect);
                }
                EffectHelpers.runEffect((Function2) syncEffect, composer, session);
                // false is passed here for this compact layout. The section layout passes true.
                State loadState = PortalTabs.rememberLoadState(routeState, selectedTab, false, composer);
                Object selection = composer.rememberedValue();
                if (selection == empty) {
                    selection = SnapshotStateKt.derivedStateOf(new ValueSupplier(routeState, (byte) 24));
                    composer.updateRememberedValue(selection);
                }
                State selectionState = (State) selection;
                Object timer = composer.rememberedValue();
                if (timer == empty) {
                    timer = SnapshotStateKt.derivedStateOf(new ValueSupplier(routeState, (byte) 25));
                    composer.updateRememberedValue(timer);
                }
                State timerState = (State) timer;
                SelectableOption tournament = lobby.tournament;
                pageLayout(modifier, tournament.title, tournament.text, (List) tabsState.getValue(), selectedTab, loadState,
                        selectionState, timerState, actions, composer, dirty << 18 & 0xe000000 | (dirty & 0xe | 0xd80000), 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingComposeLambdaUnconstructedKinds(modifier, route, actions, changed, (byte) 27));
        }
    }

    /**
     * This is the compact counterpart of sectionLayout. It fits every parameter in one changed
     * word, because it has no inset parameters.
     */
    public static final void pageLayout(Modifier modifier, String title, String subtitle, List tabs,
            TextState selectedTab, State loadState, State selectionState, State timerState,
            PortalActions actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1220342043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String titleText;
        if (titleDefault != 0) {
            dirty |= 0x30;
            titleText = title;
        } else if ((changed & 0x30) == 0) {
            titleText = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            titleText = title;
        }
        int subtitleDefault = defaults & 4;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleText = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleText = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tabs) ? 2048 : 1024;
        }
        TextState selectedTabValue;
        if ((changed & 0x6000) == 0) {
            int selectedBits;
            if ((defaults & 0x10) == 0) {
                selectedTabValue = selectedTab;
                if (composer.changed(selectedTab)) {
                    selectedBits = 16384;
                } else {
                    selectedBits = 8192;
                }
            } else {
                selectedTabValue = selectedTab;
                selectedBits = 8192;
            }
            dirty |= selectedBits;
        } else {
            selectedTabValue = selectedTab;
        }
        int loadDefault = defaults & 0x20;
        int flags;
        State loadValue;
        if (loadDefault != 0) {
            flags = dirty | 0x30000;
            loadValue = loadState;
        } else {
            loadValue = loadState;
            flags = dirty | (composer.changed(loadState) ? 131072 : 65536);
        }
        int selectionDefault = defaults & 0x40;
        State selectionValue;
        if (selectionDefault != 0) {
            flags |= 0x180000;
            selectionValue = selectionState;
        } else {
            selectionValue = selectionState;
            if ((changed & 0x180000) == 0) {
                flags |= composer.changed(selectionState) ? 1048576 : 524288;
            }
        }
        int timerDefault = defaults & 0x80;
        if (timerDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.changed(timerState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= (defaults & 0x100) == 0
                    && ((changed & 0x8000000) == 0 ? composer.changed(actions) : composer.changedInstance(actions))
                            ? 67108864 : 33554432;
        }
        PortalActions actionsValue;
        State timerValue;
        // 0x2492493 covers bit 0 and nine slots. 38347922 (0x2492492) is all "same".
        if (((0x2492493 & flags) != 38347922 || !composer.getSkipping())) {
            composer.startDefaults();
            Object empty = ComposerCompanion.EMPTY;
            PortalActions resolvedActions;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears the actions slot (bits 25-27), so defaulted actions are
                    // not treated as known-stable.
                    flags &= 0xf1ffffff;
                }
                timerValue = timerState;
                resolvedActions = actions;
            } else {
                if (titleDefault != 0) {
                    titleText = "";
                }
                if (subtitleDefault != 0) {
                    subtitleText = "";
                }
                if ((defaults & 0x10) != 0) {
                    selectedTabValue = PokerHudLayout.rememberTextState(null, composer, 1);
                    flags &= ~0xe000;
                }
                if (loadDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(ResultLoading.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    loadValue = (State) remembered;
                }
                if (selectionDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(EmptySelection.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    selectionValue = (State) remembered;
                }
                if (timerDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(EmptyCursor.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    timerValue = (State) remembered;
                } else {
                    timerValue = timerState;
                }
                if ((defaults & 0x100) != 0) {
                    PortalActions.Companion.getClass();
                    DefaultPortalActions defaultActions = PortalActionsDefaults.DEFAULT;
                    flags &= 0xf1ffffff;
                    resolvedActions = defaultActions;
                } else {
                    resolvedActions = actions;
                }
            }
            composer.endDefaults();
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long boxKey = composer.getCompoundKeyHash();
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, base);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ActionReader.setIfChanged(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ActionReader.setIfChanged(setLocals, composer, boxLocals);
            Integer boxKeyValue = boxKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            ActionReader.setIfChanged(setKeyHash, composer, boxKeyValue);
            ActionReader.recordMarker(composer);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ActionReader.setIfChanged(setModifier, composer, boxModifier);
            // The thumbnail fraction here is 0.44, against 0.25 in sectionLayout.
            PortalTabs.thumbnail(UiSize.b(UiSize.c(base, 1.0F), 0.44F),
                    composer, 6);
            Modifier columnModifier = modifier.then(UiSize.c);
            androidx.compose.ui.Alignment.Horizontal startAlign = androidx.compose.ui.Alignment.Companion.getStart();
            ColumnSpacing columnSpacing = FlexSpacing.SPACE_BETWEEN_ALIGNER;
            FlowMeasure columnPolicy = FlowMeasureFactory.createMeasure(columnSpacing, startAlign, composer, 0);
            long columnKey = composer.getCompoundKeyHash();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, columnPolicy);
            ActionReader.setIfChanged(setLocals, composer, columnLocals);
            DensityConverter2.setIntAndUpdate(columnKeyHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, columnMaterialized);
            androidx.compose.ui.Alignment.Horizontal centerAlign = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            PortalTabs.captionText(titleText, CoroutineLauncher.withPaddingHV(
                    UiSize.d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(base, centerAlign), 49.0F), 11.0F, 0.0F, 2),
                    AppHelpers.spFromInt(18), AppHelpers.spFromInt(20), composer, flags >> 3 & 0xe | 0xd80);
            Modifier subtitleModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(base, centerAlign);
            int shifted6 = flags >> 6;
            PortalTabs.label(shifted6 & 0xe, composer, subtitleModifier, subtitleText);
            Modifier bodyModifier = ComposeModifiers.weightModifier(base, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy bodyPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(FlexSpacing.CENTER_ALIGNER, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            long bodyKey = composer.getCompoundKeyHash();
            int bodyKeyHash = (int) (bodyKey ^ bodyKey >>> 32);
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, bodyPolicy);
            ActionReader.setIfChanged(setLocals, composer, bodyLocals);
            DensityConverter2.setIntAndUpdate(bodyKeyHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, bodyMaterialized);
            Modifier contentModifier = CoroutineLauncher.withPaddingAll(
                    CoroutineLauncher.withPaddingHV(new WeightElement(1.0F, true), 8.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            FlowMeasure contentPolicy = FlowMeasureFactory.createMeasure(columnSpacing, startAlign, composer, 0);
            long contentKey = composer.getCompoundKeyHash();
            int contentKeyHash = (int) (contentKey ^ contentKey >>> 32);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, contentPolicy);
            ActionReader.setIfChanged(setLocals, composer, contentLocals);
            DensityConverter2.setIntAndUpdate(contentKeyHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, contentMaterialized);
            Modifier statusModifier = ComposeModifiers.weightModifier(UiSize.c(base, 1.0F), 1.0F,
                    true);
            // Mirrors the sectionLayout check, but on pageLayout's actions slot at bits 25-27.
            // 67108864 is that slot's "changed" value.
            boolean actionsChanged = (flags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changedInstance(resolvedActions)
                    || (flags & 0x6000000) == 67108864;
            Object actionRef = composer.rememberedValue();
            if (!actionsChanged && actionRef != empty) {
                actionsValue = resolvedActions;
            } else {
                actionsValue = resolvedActions;
                actionRef = new ViewBinderLambda(2, actionsValue, PortalActions.class, "onPortalAction",
                        "onPortalAction(Lmpc/portal/PageValues;Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(actionRef);
            }
            Function2 onAction = (Function2) (ViewBinderLambda) actionRef;
            int shifted12 = flags >> 12;
            PortalTabs.statusContent(statusModifier, loadValue, onAction, composer, shifted12 & 0x70);
            PortalTabs.tabContent(UiSize.c(UiSize.n(
                    androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(base, centerAlign), 0.0F, 292.0F, 1), 1.0F),
                    CoroutineLauncher.paddingValues(2.6F, 0.0F, 8.6F, 5), selectionValue, actionsValue, composer,
                    shifted12 & 0x380 | 0x30 | flags >> 15 & 0x1c00);
            Modifier timerModifier = CoroutineLauncher.withPaddingAll(
                    UiSize.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.6F, 7);
            int shifted18 = flags >> 18;
            TimerPanel.renderCompact(timerModifier, timerValue, actionsValue, composer,
                    shifted18 & 0x380 | (shifted18 & 0x70 | 6));
            // Closes the content column. The tab strip and the following ends close the body row,
            // main column and outer box.
            composer.endNode();
            androidx.compose.ui.Alignment.Vertical bottomAlign = androidx.compose.ui.Alignment.Companion.getBottom();
            PlayerHudViews.DebossedTextBlock(CoroutineLauncher.withPaddingAll(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(Modifier.Companion, bottomAlign), 0.0F, 0.0F,
                    5.0F, 5.0F, 3), tabs, selectedTabValue, composer, shifted6 & 0x3f0);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            timerValue = timerState;
            actionsValue = actions;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var restart_titleText = titleText;
            final var restart_subtitleText = subtitleText;
            final var restart_selectedTabValue = selectedTabValue;
            final var restart_loadValue = loadValue;
            final var restart_selectionValue = selectionValue;
            final var restart_timerValue = timerValue;
            final var restart_actionsValue = actionsValue;
            scope.updateScope((c, f) -> {
                pageLayout(modifier, restart_titleText, restart_subtitleText, tabs, restart_selectedTabValue, restart_loadValue, restart_selectionValue, restart_timerValue, restart_actionsValue, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

}
