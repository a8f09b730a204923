/*
 * Compose UI for a portal page. routeContent handles four kinds of route and calls sectionLayout.
 * sectionLayout builds a box that holds a decorative thumbnail behind a column. The column has a
 * header row (title, subtitle badge, timer panel) and a body row (tab content, status area, tab
 * strip). Each composable merges the caller's changed bits with its own changed() checks into a
 * dirty mask, skips when every slot reads unchanged, and passes each argument's three-bit slot to
 * the callee shifted into that callee's slot position. In the lobby route, states derived once
 * read the latest route through rememberUpdatedState; createTag builds a loaded result for one
 * tournament stage and caches a resource holder per stage id in the session's option map.
 */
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
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * All members are static; the class is abstract only so it cannot be instantiated.
 */
public abstract class PortalTabs {

    /**
     * A one-entry tab list built at class initialisation. The empty, titled and loading routes
     * pass it to sectionLayout, and from there it reaches the tab strip; the lobby route passes
     * its derived tab list instead.
     */
    public static final List tabs = CollectionsKt.listOf(new TabStripTab("info", "tab_info"));

    /**
     * The shared source outline for thumbnail. Its factory runs on the first getValue, and
     * thumbnail reads it only while its path slot is still empty. Kotlin's lazy(initializer) is
     * synchronized, so concurrent first reads still build a single value.
     */
    public static final kotlin.Lazy stateHolder = kotlin.LazyKt.lazy(new TableStyleFactory((byte) 18));

    /**
     * Draws the backdrop. It converts the fixed dp sizes to pixels with the current density,
     * builds a scaled copy of the shared outline once per slot, and caches a ShadowDrawOp that is
     * rebuilt only when a size, the brush, the stroke or the path instance changes. There is no
     * changed() call for the modifier, so whether this can skip depends only on what the caller
     * reports.
     */
    public static final void thumbnail(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1236036869);
        // The body runs unless bit 0 (forced) is clear and bit 1 says the modifier is unchanged
        // while the composer is skipping. sectionLayout passes 6, and 6 & 3 == 2, so later passes
        // can skip.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Consuming the density local subscribes this group, so a density change recomposes
            // it.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            GradientBrush brush = ThemeHolder.current(composer).brush;
            long primaryTint = ColorUtils2.withAlpha(ColorUtils2.primary, 0.3F);
            long secondaryTint = ColorUtils2.withAlpha(ColorUtils2.secondary, 0.12F);
            long glowColor = ColorKt.Color(439156735);
            long rimColor = ColorKt.Color(436596991);
            // Sizes in pixels: stroke 1 dp, outer square 275 dp, inner square 196.6 dp. At density
            // 2 these are 2 px, 550 px and 393.2 px.
            float strokeWidth = density.toPx(1.0F);
            long outerSize = androidx.compose.ui.geometry.SizeKt.Size(density.toPx(275.0F), density.toPx(275.0F));
            long innerSize = androidx.compose.ui.geometry.SizeKt.Size(density.toPx(196.6F), density.toPx(196.6F));
            // The path slot is filled on the first pass only, so the inner size at that moment
            // fixes the scale. Later passes reuse the same Path instance, so changedInstance(path)
            // below reports no change after that.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                Path source = (Path) stateHolder.getValue();
                // getClass() serves only as a null check; a null outline throws here.
                source.getClass();
                androidx.compose.ui.geometry.Rect bounds = source.getBounds();
                // Size packs the width into the high 32 bits and the height into the low 32 bits
                // as raw float bits; this line and the one three below unpack them.
                int widthBits = (int) (innerSize >> 32);
                float width = Float.intBitsToFloat(widthBits);
                float boundsWidth = bounds.getRight() - bounds.getLeft();
                int heightBits = (int) (innerSize & 0xffffffffL);
                float height = Float.intBitsToFloat(heightBits);
                float boundsHeight = bounds.getBottom() - bounds.getTop();
                // Scale the source path uniformly so it fits the inner size
                float scale = Math.min(width / boundsWidth, height / boundsHeight);
                // Worked example: at density 2 the inner square is 393.2 px. For source bounds of
                // 100 by 50 px, scale = min(3.932, 7.864) = 3.932, so the wider side fills the
                // square.
                Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                // The scale and translate below are applied to this new path, not to the shared
                // lazy source.
                path.reset();
                AndroidUtils.addPath(path, source);
                float[] matrix = MatrixUtils.identity();
                MatrixUtils.scale(matrix, scale, scale);
                MatrixUtils.transform(path, matrix);
                // The leftover space is split evenly between the two sides. Continuing the
                // example, offsetX = (393.2 - 393.2) / 2 = 0 and offsetY = (393.2 - 196.6) / 2 =
                // 98.3.
                float offsetX = (Float.intBitsToFloat(widthBits) - boundsWidth * scale) / 2.0F;
                float offsetY = (Float.intBitsToFloat(heightBits) - boundsHeight * scale) / 2.0F;
                // x is widened to long and shifted into the high half. y is masked to its low 32
                // bits so that sign extension of a negative offset cannot overwrite x.
                long packedX = Float.floatToRawIntBits(offsetX);
                // Center the scaled path; x and y are packed into one long
                AndroidUtils.translate(path, Float.floatToRawIntBits(offsetY) & 0xffffffffL | packedX << 32);
                composer.updateRememberedValue(path);
                remembered = path;
            }
            Path path = (Path) remembered;
            // The non-short-circuit | makes every changed() call run on every pass, so each keeps
            // its own slot in the slot table in step.
            boolean invalid = composer.changed(strokeWidth) | composer.changed(brush) | composer.changed(outerSize)
                    | composer.changed(innerSize) | composer.changedInstance(path);
            Object drawOp = composer.rememberedValue();
            // A fresh draw op is built when any input differs or the slot is new; otherwise the
            // same instance is passed on, so the drawing can be reused.
            if (invalid || drawOp == empty) {
                drawOp = new ShadowDrawOp(strokeWidth, primaryTint, secondaryTint, brush, outerSize, glowColor, innerSize, path,
                        rimColor);
                composer.updateRememberedValue(drawOp);
            }
            ComposeUtils.wrapInSurface(6, (Function1) drawOp, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart scope. Otherwise the
        // lambda calls the method again with changed | 1, so bit 0 forces the next pass to run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                thumbnail(modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders the current value of state through ExpandableLayouts.render, with a content lambda
     * built from padding and callback. Slots: modifier bits 1-3, padding 4-6, state 7-9, callback
     * 10-12. A slot the caller has already filled is not checked again.
     */
    public static final void tabContent(Modifier modifier, PaddingValues padding, State state, InfoMessageHandler callback,
            Composer composer, int changed) {
        composer.startRestartGroup(-1161945072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When the caller sets bit 0x1000 in the callback slot, the callback is compared by
            // identity with changedInstance. sectionLayout copies that bit from the top bit of the
            // actions slot.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(callback) : composer.changedInstance(callback)) ? 2048 : 1024;
        }
        // Unchanged slots contribute 2, 16, 128 and 1024, which sum to 1170 (0x492). The body is
        // skipped only if each slot has its unchanged bit set and bit 0 is clear.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // dirty << 3 & 0x70 moves the modifier slot from bits 1-3 to bits 4-6, because
            // modifier is render's second argument. For example, a changed modifier, 4, becomes
            // 32.
            ExpandableLayouts.render(state.getValue(), modifier, null, NodeSetters.defaultAlignment, null, null,
                    ComposeSupport.rememberLambda(1853509092, new ComposableDialogContent(padding, callback, (byte) 2),
                            composer),
                    composer, dirty << 3 & 0x70 | 0x180c00, 52);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object is built from the four arguments and the caller's original
            // changed value, not from dirty.
            scope.updateScope(new ComposableLambda(modifier, padding, state, callback, changed, (byte) 10));
        }
    }

    /**
     * Chooses one of four layouts from the runtime type of route and forwards everything to
     * sectionLayout. Any other route type ends in the exception built by
     * Exceptions.composableError.
     */
    public static final void routeContent(Modifier modifier, PaddingValues headerInsets, PaddingValues bodyInsets,
            EmptyBase route, PortalActions actions, Composer composer, int changed) {
        // The five getClass() calls reject null arguments before any group is started.
        modifier.getClass();
        headerInsets.getClass();
        bodyInsets.getClass();
        route.getClass();
        actions.getClass();
        composer.startRestartGroup(-466797405);
        // The modifier slot comes only from the caller's bits. The other four slots are always
        // compared, and the result is ORed onto the caller's bits for them.
        int dirty = changed | (composer.changed(headerInsets) ? 32 : 16) | (composer.changed(bodyInsets) ? 256 : 128)
                | (composer.changed(route) ? 2048 : 1024) | (composer.changed(actions) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192: all five slots unchanged and bit 0 clear. Since
        // nothing here checks the modifier, skipping needs the caller to report it as unchanged.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // Each route branch has its own replaceable group key, so switching to another kind of
            // route drops the remembered slots of the old branch instead of reusing them by
            // position.
            if (route.equals(EmptyValue.INSTANCE)) {
                composer.startReplaceableGroup(-1915698759);
                // 2008 = 8 + 16 + 64 + 128 + 256 + 512 + 1024, so every optional sectionLayout
                // argument defaults. dirty & 0x3fe passes on only the modifier slot and the two
                // inset slots.
                sectionLayout(modifier, headerInsets, bodyInsets, null, null, PortalTabs.tabs, null, null, null, null, null,
                        composer, dirty & 0x3fe, 0, 2008);
                composer.endReplaceableGroup();
            } else if (route instanceof TitledTab) {
                composer.startReplaceableGroup(-1915692080);
                // 2000 is 2008 without bit 8, so the route's title is used and every other
                // optional argument still defaults.
                sectionLayout(modifier, headerInsets, bodyInsets, ((TitledTab) route).title, null, PortalTabs.tabs, null, null,
                        null, null, null, composer, dirty & 0x3fe, 0, 2000);
                composer.endReplaceableGroup();
            } else if (route.equals(LoadingTab.INSTANCE)) {
                composer.startReplaceableGroup(-1915683480);
                // rememberUpdatedState keeps one State instance across passes, and that state
                // holds the fixed InitialTimerState object.
                State timerState = SnapshotStateKt.rememberUpdatedState(InitialTimerState.INSTANCE, composer, 0);
                // 472 = 8 + 16 + 64 + 128 + 256 sets defaults for title through selection but
                // keeps timerState and actions. dirty >> 12 & 0xe moves this method's actions slot
                // (bits 13-15) into bits 1-3 of sectionLayout's second flag word.
                sectionLayout(modifier, headerInsets, bodyInsets, null, null, PortalTabs.tabs, null, null, null, timerState,
                        actions, composer, dirty & 0x3fe, dirty >> 12 & 0xe, 472);
                composer.endReplaceableGroup();
            } else {
                // Only the lobby route is left; any other type throws.
                if (!(route instanceof TournamentLobbyState)) {
                    throw Exceptions.composableError(composer, -1915699073, false);
                }
                composer.startReplaceableGroup(743694274);
                // routeState always holds the newest route, so the derived states created once
                // below keep reading current data without being rebuilt.
                State routeState = SnapshotStateKt.rememberUpdatedState(route, composer, 0);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                // The three ValueSupplier-derived states (variants 20, 21, 22) are created on the
                // first pass only. Remembered slots are matched by call order, so the order of
                // these remember calls, including those inside rememberLoadState, must stay fixed.
                if (remembered == empty) {
                    remembered = SnapshotStateKt.derivedStateOf(new ValueSupplier(routeState, (byte) 20));
                    composer.updateRememberedValue(remembered);
                }
                State tabsState = (State) remembered;
                TournamentLobbyState lobby = (TournamentLobbyState) route;
                // The selected-tab state starts from the lobby's selectedTabId.
                TextState selectedTab = PokerHudLayout.rememberTextState(lobby.selectedTabId, composer, 0);
                TournamentSession session = lobby.session;
                // The actions slot reading exactly 16384 means actions changed. Together with a
                // changed selectedTab this rebuilds the sync lambda. The | keeps
                // changed(selectedTab) running on every pass.
                boolean invalid = (0xe000 & dirty) == 16384 | composer.changed(selectedTab);
                Object syncEffect = composer.rememberedValue();
                if (invalid || syncEffect == empty) {
                    syncEffect = new TabSyncLambda(actions, selectedTab, null, (byte) 0);
                    composer.updateRememberedValue(syncEffect);
                }
                // The remembered sync lambda goes to runEffect together with the current session.
                EffectHelpers.runEffect((Function2) syncEffect, composer, session);
                // This route always asks for the landscape variant of the load state.
                State loadState = rememberLoadState(routeState, selectedTab, true, composer);
                Object selection = composer.rememberedValue();
                if (selection == empty) {
                    selection = SnapshotStateKt.derivedStateOf(new ValueSupplier(routeState, (byte) 21));
                    composer.updateRememberedValue(selection);
                }
                State selectionState = (State) selection;
                Object timer = composer.rememberedValue();
                if (timer == empty) {
                    timer = SnapshotStateKt.derivedStateOf(new ValueSupplier(routeState, (byte) 22));
                    composer.updateRememberedValue(timer);
                }
                State timerState = (State) timer;
                SelectableOption tournament = lobby.tournament;
                // Reading tabsState.getValue() during composition subscribes this group to the tab
                // list. In the flags, dirty & 0x70 and dirty & 0x380 pass on the two inset slots
                // and 6 fills the modifier slot. 0x36000000 sets selection (bits 25-27) and timer
                // (bits 28-30) to 6, so sectionLayout makes no changed() calls for those
                // remembered states. defaults 0 uses every argument as given.
                sectionLayout(modifier, headerInsets, bodyInsets, tournament.title, tournament.text,
                        (List) tabsState.getValue(), selectedTab, loadState, selectionState, timerState, actions, composer,
                        dirty & 0x70 | 0x36000006 | dirty & 0x380, dirty >> 12 & 0xe, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                routeContent(modifier, headerInsets, bodyInsets, route, actions, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the whole page. Parameters 0-9 each take a three-bit slot in changed, starting at
     * bit 1; actions takes bits 1-3 of changed1. defaults has one bit per optional argument: 8
     * title, 0x10 subtitle, 0x40 selected tab, 0x80 load, 0x100 selection, 0x200 timer, 0x400
     * actions. Defaults are resolved between startDefaults and endDefaults, then each child gets
     * its argument's slot shifted into place.
     */
    public static final void sectionLayout(Modifier modifier, PaddingValues headerInsets, PaddingValues bodyInsets,
            String title, String subtitle, List tabs, TextState selectedTab, State loadState,
            State selectionState, State timerState, PortalActions actions, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-1621361635);
        // No changed() call is made for the modifier; its slot comes only from the caller.
        int dirty = changed | (composer.changed(headerInsets) ? 32 : 16) | (composer.changed(bodyInsets) ? 256 : 128);
        int titleDefault = defaults & 8;
        int dirtyTitle;
        String titleText;
        // A defaulted title gets slot value 0xc00 (both bits) without a changed() call, which
        // still passes the skip test; the value itself is replaced once defaults are resolved.
        if (titleDefault != 0) {
            dirtyTitle = dirty | 0xc00;
            titleText = title;
        } else {
            titleText = title;
            dirtyTitle = dirty | (composer.changed(title) ? 2048 : 1024);
        }
        int subtitleDefault = defaults & 0x10;
        int dirtySubtitle;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyTitle | 0x6000;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirtySubtitle = dirtyTitle | (composer.changed(subtitle) ? 16384 : 8192);
        }
        // tabs has no default bit and is always compared.
        int dirtyTabs = dirtySubtitle | (composer.changed(tabs) ? 131072 : 65536);
        int selectedBits;
        TextState selectedTabValue;
        // A defaulted selectedTab slot is forced to unchanged (524288, bit 19). Once defaults are
        // resolved the mask 0x380000 clears it, because the remembered default replaces the passed
        // value.
        if ((defaults & 0x40) == 0) {
            selectedTabValue = selectedTab;
            if (composer.changed(selectedTab)) {
                selectedBits = 1048576;
            } else {
                selectedBits = 524288;
            }
        } else {
            selectedTabValue = selectedTab;
            selectedBits = 524288;
        }
        int dirtySelected = dirtyTabs | selectedBits;
        int loadDefault = defaults & 0x80;
        int flags;
        State loadValue;
        if (loadDefault != 0) {
            flags = dirtySelected | 0xc00000;
            loadValue = loadState;
        } else {
            loadValue = loadState;
            flags = dirtySelected | (composer.changed(loadState) ? 8388608 : 4194304);
        }
        int selectionDefault = defaults & 0x100;
        if (selectionDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.changed(selectionState) ? 67108864 : 33554432;
        }
        int timerDefault = defaults & 0x200;
        if (timerDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.changed(timerState) ? 536870912 : 268435456;
        }
        // Only actions uses flags1. A slot the caller has set is kept. Otherwise a supplied
        // actions is compared with changed(), or with changedInstance() if bit 8 is set, giving 4
        // when changed and 2 when not; a defaulted one gets 2.
        int flags1 = (changed1 & 6) == 0
                ? changed1 | ((defaults & 0x400) == 0
                        && ((changed1 & 8) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 4 : 2)
                : changed1;
        State selectionValue;
        State timerValue;
        PortalActions actionsValue;
        // 306783378 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 +
        // 268435456: the unchanged bit of all ten slots, with bit 0 clear. flags1 must also show
        // actions unchanged, meaning its low two bits equal 2.
        if (((flags & 0x12492493) != 306783378 || (flags1 & 3) != 2 || !composer.getSkipping())) {
            composer.startDefaults();
            Object empty = ComposerCompanion.EMPTY;
            // Bit 0 with defaults still valid means defaults were already resolved by
            // an earlier pass. The passed values are reused, and the default slots are cleared so
            // they are not treated as stable.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The selected tab and actions slots are cleared here too, matching the clearing
                // done on the first pass.
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((defaults & 0x400) != 0) {
                    actionsValue = actions;
                    flags1 &= ~0xe;
                } else {
                    actionsValue = actions;
                }
                selectionValue = selectionState;
                timerValue = timerState;
            } else {
                // A defaulted subtitle reaches label with length zero, and label then draws at
                // alpha 0.
                if (titleDefault != 0) {
                    titleText = "";
                }
                if (subtitleDefault != 0) {
                    subtitleText = "";
                }
                if ((defaults & 0x40) != 0) {
                    // The default selected tab is a text state remembered with a null id. Clearing
                    // 0x380000 resets its slot to 0, because no caller comparison applies to it.
                    selectedTabValue = PokerHudLayout.rememberTextState(null, composer, 1);
                    flags &= ~0x380000;
                }
                if (loadDefault != 0) {
                    // Each defaulted State is remembered once in its own slot and starts with a
                    // fixed object: ResultLoading for load, NoInfoMessage for selection,
                    // IdleLoadState for timer. Structural equality means writing an equal value
                    // does not notify readers.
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
                        remembered = SnapshotStateKt.mutableStateOf(NoInfoMessage.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    selectionValue = (State) remembered;
                } else {
                    selectionValue = selectionState;
                }
                if (timerDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(IdleLoadState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    timerValue = (State) remembered;
                } else {
                    timerValue = timerState;
                }
                if ((defaults & 0x400) != 0) {
                    PortalActions.Companion.getClass();
                    // The default actions is the shared PortalActionsDefaults.DEFAULT. Its slot is
                    // cleared so that children compare it themselves.
                    actionsValue = PortalActionsDefaults.DEFAULT;
                    flags1 &= ~0xe;
                } else {
                    actionsValue = actions;
                }
            }
            composer.endDefaults();
            // The layout nodes below open in nesting order: box, column, header row, title column.
            // Each later endNode closes the innermost open node, so adding or
            // removing a node needs a matching end call.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long boxKey = composer.getCompoundKeyHash();
            // The 64-bit compound key is folded to an int by XORing its two halves. For example,
            // high half 1 and low half 2 give 3.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, base);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // createNode runs only while new content is being inserted. On later passes useNode
            // takes the node built before, and the same setter calls follow in both cases.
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
            // The thumbnail is the box's first child, so the column drawn after it sits on top.
            // Passing 6 marks the thumbnail's modifier as unchanged, which lets it skip.
            thumbnail(UiSize.b(UiSize.c(base, 1.0F), 0.25F),
                    composer, 6);
            // The caller's modifier styles this column; the outer box uses only
            // Modifier.Companion.
            Modifier columnModifier = modifier.then(UiSize.c);
            androidx.compose.ui.Alignment.Horizontal startAlign = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical columnSpacing = FlexSpacing.SPACE_BETWEEN_ALIGNER;
            // columnSpacing and startAlign are reused below for the title column and the content
            // column.
            MeasurePolicy columnPolicy = ColumnPolicies.create(columnSpacing, startAlign, composer, 0);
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
            // headerInsets pad only the header row; bodyInsets pad the body row further down.
            Modifier headerModifier = UiSize.c(
                    UiSize.d(CoroutineLauncher.paddingFromValues(base, headerInsets), 60.0F),
                    1.0F);
            androidx.compose.ui.Alignment.Vertical topAlign = androidx.compose.ui.Alignment.Companion.getTop();
            // rowSpacing and topAlign are reused for the body row.
            androidx.compose.foundation.layout.Arrangement.Horizontal rowSpacing = FlexSpacing.CENTER_ALIGNER;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, topAlign, composer, 0);
            long headerKey = composer.getCompoundKeyHash();
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, headerPolicy);
            ActionReader.setIfChanged(setLocals, composer, headerLocals);
            DensityConverter2.setIntAndUpdate(headerKeyHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, headerMaterialized);
            Modifier titleColumnModifier = UiSize.b(UiSize.c(base, 1.0F),
                    1.0F);
            MeasurePolicy titleColumnPolicy = ColumnPolicies.create(columnSpacing, startAlign, composer, 0);
            long titleColumnKey = composer.getCompoundKeyHash();
            int titleColumnKeyHash = (int) (titleColumnKey ^ titleColumnKey >>> 32);
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, titleColumnPolicy);
            ActionReader.setIfChanged(setLocals, composer, titleColumnLocals);
            DensityConverter2.setIntAndUpdate(titleColumnKeyHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, titleColumnMaterialized);
            // flags >> 9 & 0xe moves the title slot (bits 10-12) into captionText's text slot.
            // 0xd80 sets the fontSize and lineHeight slots to 6, so captionText skips their
            // changed() calls. The modifier slot is left at 0 and gets compared.
            captionText(titleText,
                    CoroutineLauncher.withPaddingHV(ComposeModifiers.weightModifier(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(base, startAlign), 1.0F, true),
                            9.0F, 0.0F, 2),
                    AppHelpers.spFromDouble(16.6), AppHelpers.spFromInt(18), composer, flags >> 9 & 0xe | 0xd80);
            Modifier subtitleModifier = CoroutineLauncher.withPaddingAll(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(base, startAlign), 9.0F,
                    0.0F, 0.0F, 2.6F, 6);
            // shifted12 is used twice. Here & 0xe gives the subtitle slot (bits 13-15) as label's
            // text slot. For the tab strip, & 0x3f0 gives the tabs and selectedTab slots (flag
            // bits 16-21) as that call's second and third slots.
            int shifted12 = flags >> 12;
            label(shifted12 & 0xe, composer, subtitleModifier, subtitleText);
            // Closes the title column. The timer panel that follows is the header row's second
            // child.
            composer.endNode();
            Modifier timerModifier = CoroutineLauncher.withPaddingAll(base, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            androidx.compose.ui.Alignment.Vertical centerAlign = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // flags >> 24 & 0x70 moves the timer slot (bits 28-30) to bits 4-6, and flags1 << 6 &
            // 0x380 moves actions to bits 7-9, matching TimerPanel.render's second and third
            // arguments.
            TimerPanel.render(UiSize.m(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(timerModifier, centerAlign),
                    216.0F), timerValue, actionsValue, composer, flags >> 24 & 0x70 | flags1 << 6 & 0x380);
            // Closes the header row. The body row that follows is the column's second child.
            composer.endNode();
            Modifier bodyModifier = ComposeModifiers.weightModifier(CoroutineLauncher.paddingFromValues(base, bodyInsets),
                    1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy bodyPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, topAlign, composer, 0);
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
                    CoroutineLauncher.withPaddingHV(UiSize.c(base, 1.0F), 8.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F,
                    13);
            MeasurePolicy contentPolicy = ColumnPolicies.create(columnSpacing, startAlign, composer, 0);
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
            // The content column holds two children in order: tab content on top, then the status
            // area.
            Modifier tabsModifier = UiSize.c(UiSize.n(
                    androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(base, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 0.0F, 292.0F, 1), 1.0F);
            PaddingValues tabPadding = CoroutineLauncher.paddingOptional(0.0F, 0.0F, 2.6F, 7);
            // shifted18 is used twice. & 0x380 gives the selection slot (bits 25-27) for
            // tabContent's state slot, and & 0x70 gives the load slot (bits 22-24) for
            // statusContent's resultState slot.
            int shifted18 = flags >> 18;
            // 0x30 marks tabContent's padding as fixed. flags1 << 9 & 0x1c00 moves actions into
            // the callback slot, and its top bit lands on 0x1000, which chooses comparison by
            // identity.
            tabContent(tabsModifier, tabPadding, selectionValue, actionsValue, composer,
                    shifted18 & 0x380 | 0x30 | flags1 << 9 & 0x1c00);
            Modifier statusModifier = ComposeModifiers.weightModifier(CoroutineLauncher.withPaddingAll(
                    UiSize.c(base, 1.0F), 4.0F, 0.0F, 4.0F, 5.0F, 2), 1.0F, true);
            // & binds tighter than ^, so the test is ((flags1 & 0xe) ^ 6) > 4. Slot 0 gives 6, so
            // it compares by identity. Slot 2 gives 4 and (2 & 6) != 4, so it is left alone. Slot
            // 4 is caught by (flags1 & 6) == 4. Defaulted actions had their slot cleared to 0 and
            // are compared.
            boolean actionsChanged = (flags1 & 0xe ^ 6) > 4 && composer.changedInstance(actionsValue) || (flags1 & 6) == 4;
            Object actionRef = composer.rememberedValue();
            if (actionsChanged || actionRef == empty) {
                // The function wrapper around actionsValue and onPortalAction is rebuilt only when
                // actions change or the slot is new, so statusContent keeps getting the same
                // instance otherwise.
                actionRef = new ViewBinderLambda(2, actionsValue, PortalActions.class, "onPortalAction",
                        "onPortalAction(Lmpc/portal/PageValues;Ljava/lang/String;)V", 0, (byte) 1);
                composer.updateRememberedValue(actionRef);
            }
            statusContent(statusModifier, loadValue, (Function2) (ViewBinderLambda) actionRef, composer, shifted18 & 0x70);
            composer.endNode();
            androidx.compose.ui.Alignment.Vertical bottomAlign = androidx.compose.ui.Alignment.Companion.getBottom();
            // The tab strip is the body row's last child, aligned to the bottom. It receives the
            // tab list and the resolved selected-tab state.
            PlayerHudViews.DebossedTextBlock(CoroutineLauncher.withPaddingAll(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(Modifier.Companion, bottomAlign), 0.0F, 0.0F,
                    5.0F, 5.0F, 3), tabs, selectedTabValue, composer, shifted12 & 0x3f0);
            // These three calls close the body row, the column and the outer box, in that order; a
            // mismatch would attach later nodes to the wrong parent.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, the passed values stand in for the resolved ones so the restart
            // lambda captures something valid.
            composer.skipToGroupEnd();
            selectionValue = selectionState;
            actionsValue = actions;
            timerValue = timerState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures values already resolved, defaults included, together with the
            // original defaults mask and changed | 1. On restart, bit 0 with valid defaults leads
            // into the branch that reuses these values.
            final var restart_titleText = titleText;
            final var restart_subtitleText = subtitleText;
            final var restart_selectedTabValue = selectedTabValue;
            final var restart_loadValue = loadValue;
            final var restart_selectionValue = selectionValue;
            final var restart_timerValue = timerValue;
            final var restart_actionsValue = actionsValue;
            scope.updateScope((c, f) -> {
                sectionLayout(modifier, headerInsets, bodyInsets, restart_titleText, restart_subtitleText, tabs, restart_selectedTabValue, restart_loadValue, restart_selectionValue, restart_timerValue, restart_actionsValue, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the area for the current load result. An empty positioning box reports to the sheet
     * host, then one of four branches follows the result's type. Slots: modifier bits 1-3,
     * resultState 4-6, onAction 7-9.
     */
    public static final void statusContent(Modifier modifier, State resultState, Function2 onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(971772612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(resultState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128: all three slots unchanged and bit 0 clear.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // The sheet host state comes from a composition local, so a new host recomposes this
            // group and rebuilds the positioning callback.
            MutableValue sheetState = (MutableValue) composer.consume(SheetHost.LOCAL_HOST);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long boxKey = composer.getCompoundKeyHash();
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Integer boxKeyValue = boxKeyHash;
            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxKeyValue);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            // This child matches the parent's size and reports its global position through a
            // StateUpdater2 holding sheetState. The callback is rebuilt only when sheetState
            // changes.
            Modifier fillModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion);
            boolean sheetChanged = composer.changed(sheetState);
            Object onPositioned = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (sheetChanged || onPositioned == empty) {
                onPositioned = new StateUpdater2(sheetState, (byte) 23);
                composer.updateRememberedValue(onPositioned);
            }
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fillModifier, (Function1) onPositioned), composer, 0);
            // Reading the state here subscribes the group, so a new result recomposes it and may
            // switch branch. Each branch has its own group key.
            ResultState value = (ResultState) resultState.getValue();
            if (value instanceof ResultLoaded) {
                composer.startReplaceableGroup(-867411472);
                ResultLoaded loaded = (ResultLoaded) value;
                ResourceSource source = BitUtils.toResourceSource(loaded.payload.source);
                // The dismiss callback is rebuilt when the onAction slot is exactly 256 (changed)
                // or a different result instance arrives. The | keeps changedInstance(value)
                // running on every pass.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(value);
                Object onDismiss = composer.rememberedValue();
                if (invalid || onDismiss == empty) {
                    onDismiss = new ResourceLambda(onAction, loaded, (byte) 19);
                    composer.updateRememberedValue(onDismiss);
                }
                // The page under its composition locals as TableContent.content provides them (ThemeLocals.provide's sixteen
                // slots: the callback, the form values and the content; the defaults mask leaves out the null ones), as below.
                TableContent.content(null, (Function1) onDismiss, null, null, source, null, null, null, null, null, null,
                        ComposeSupport.rememberLambda(-962520747, new PortalResultContent(loaded), composer),
                        composer, 0, 48, 2029);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(value, ResultEmpty.INSTANCE)) {
                composer.startReplaceableGroup(-866982122);
                // The empty and loading branches make the same call and differ only in colour:
                // surfaceColor here, successColor for loading.
                ActionButtonLayout.show(UiSize.c, null, 0.0F, null, null, null,
                        ColorUtils.surfaceColor, composer, 1572870, 62);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(value, ResultError.INSTANCE)) {
                composer.startReplaceableGroup(-866386581);
                // The retry callback depends only on onAction, so it is rebuilt only when that
                // slot reads changed.
                boolean invalid = (dirty & 0x380) == 256;
                Object onRetry = composer.rememberedValue();
                if (invalid || onRetry == empty) {
                    onRetry = new ModeSwitchLambda(onAction, (byte) 2);
                    composer.updateRememberedValue(onRetry);
                }
                TableContent.content(null, (Function1) onRetry, null, null, null, null, null, null, null, null, null,
                        ColorUtils.errorColor, composer, 0, 48, 2045);
                composer.endReplaceableGroup();
            } else {
                // Any result other than the four known ones throws through
                // Exceptions.composableError.
                if (!Intrinsics.areEqual(value, ResultLoading.INSTANCE)) {
                    throw Exceptions.composableError(composer, 1357490911, false);
                }
                composer.startReplaceableGroup(-865558013);
                ActionButtonLayout.show(UiSize.c, null, 0.0F, null, null, null,
                        ColorUtils.successColor, composer, 1572870, 62);
                composer.endReplaceableGroup();
            }
            // Closes the box opened at the start of the body. Each branch has already closed its
            // replaceable group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                statusContent(modifier, resultState, onAction, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the subtitle badge. changed comes first in the parameter list, but the slots follow
     * the logical order: text in bits 1-3, modifier in bits 4-6.
     */
    public static final void label(int changed, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(958818138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 18 = 2 + 16: text and modifier both unchanged, bit 0 clear.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // Hidden (fully transparent) while the text is empty
            Modifier badgeModifier = FlowUtils.alpha(CoroutineLauncher.withPadding(
                    CoroutineUtils.background(modifier, ColorKt.Color(4280170075L), Shapes.RECTANGLE), 6.0F, 2.0F),
                    text.length() == 0 ? 0.0F : 1.0F);
            // The base style takes the theme's text colour, 10 sp and the first font of the local
            // font pair. The merge below then overrides colour, size (10.6 sp) and weight.
            TextStyle baseStyle = UiText.merge(UiText.DEFAULT_STYLE,
                    ((TimeProvider) composer.consume(Converters.intConverter)).textColor(), AppHelpers.spFromInt(10), null,
                    null, ((DualColorPair) composer.consume(FontLocals.LOCAL_FONT)).first, null, 0, 0L, null, 16777180);
            long fontSize = AppHelpers.spFromDouble(10.6);
            FontWeight weight = FontWeight.Companion.getNormal();
            // dirty & 0xe passes on only the text slot. The badge modifier is built again on each
            // pass, so StyledText compares it.
            PokerHudLayout.StyledText(text, badgeModifier, UiText.merge(baseStyle,
                    ColorKt.Color(4281782014L), fontSize, weight, null, null, null, 0, 0L, null, 16777208), 0, 0,
                    composer, dirty & 0xe, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds text, modifier and the caller's original changed value.
            scope.updateScope(new SuspendInvoker(text, modifier, changed));
        }
    }

    /**
     * Draws one text inside a box, aligned with NodeSetters.defaultAlignment. Slots: text 1-3,
     * modifier 4-6, fontSize 7-9, lineHeight 10-12. sectionLayout calls it with 16.6 sp and 18 sp.
     */
    public static final void captionText(String text, Modifier modifier, long fontSize, long lineHeight,
            Composer composer, int changed) {
        composer.startRestartGroup(479588609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(lineHeight) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024: all four slots unchanged, bit 0 clear.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long boxKey = composer.getCompoundKeyHash();
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Integer boxKeyValue = boxKeyHash;
            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxKeyValue);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            androidx.compose.foundation.layout.BoxScopeInstance provider = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment alignment = NodeSetters.defaultAlignment;
            Modifier textModifier = provider.align(Modifier.Companion, alignment);
            TextStyle defaultStyle = UiText.DEFAULT_STYLE;
            androidx.compose.runtime.ProvidableCompositionLocal themeLocal = Converters.intConverter;
            // Starts from the same base style as label. Colour, size and line height are then
            // replaced by the theme's getColor and the two arguments.
            TextStyle baseStyle = UiText.merge(defaultStyle,
                    ((TimeProvider) composer.consume(themeLocal)).textColor(), AppHelpers.spFromInt(10), null, null,
                    ((DualColorPair) composer.consume(FontLocals.LOCAL_FONT)).first, null, 0, 0L, null, 16777180);
            FontWeight weight = FontWeight.Companion.getNormal();
            PokerHudLayout.StyledText(text, textModifier, UiText.merge(baseStyle,
                    ((TimeProvider) composer.consume(themeLocal)).getColor(), fontSize, weight, null, null, null, 3,
                    lineHeight, null, 16613368), 2, 0, composer, dirty & 0xe | 0xc00, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                captionText(text, modifier, fontSize, lineHeight, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a loaded result for one stage. active picks which page is parsed and is passed on
     * when subscribing.
     */
    public static final ResultLoaded createTag(TournamentSession session, TagSource source, TournamentStage spec, boolean active) {
        // The tag is the tournament stage's (the tab's) id, and its two page addresses the stage's (LookupComputation
        // hands in the selected stage).
        String tag = spec.id;
        // The cast requires session.options to be an UpdateOptions; its map works as a cache keyed
        // by stage id.
        androidx.collection.ArrayMap<Object, Object> store = ((UpdateOptions) session.options).map;
        Object cached = store.get(tag);
        // A holder is created the first time a stage id appears and reused by later calls with
        // that id. A stored null also counts as missing and is replaced.
        if (cached == null) {
            cached = new ResourceHolder();
            store.put(tag, cached);
        }
        ResourceSource resource = (ResourceSource) cached;
        // The adapter resolves tag builders through a reference to ComponentFactory.getBuilder.
        // The parsed result and the tag go to PotReader.build.
        TagNodes nodes = PotReader.build(new TaggedAdapter(new FunctionReferenceHolder(1, ComponentFactory.INSTANCE,
                ComponentFactory.class, "getBuilder", "getBuilder(Ljava/lang/String;)Lmpc/portal/TagBuilder;", 0, (byte) 14),
                (byte) 3).parseXml(active ? spec.activeUrl : spec.inactiveUrl), tag);
        // Validation is applied to the cached resource before the binding that wraps it is built.
        TextFieldSupport.applyValidation(resource, nodes);
        TagBinding binding = new TagBinding(tag, resource, nodes);
        // The binding is subscribed with the active flag and with a subscription derived from the
        // binding itself, and the result is wrapped as loaded.
        return new ResultLoaded(source.subscribe(binding, active, ComposeHelpers.asSubscription(binding)));
    }

    /**
     * Returns a derived load state that combines a resolver state, the route and the selected tab
     * id. It is remembered on the first pass only.
     */
    public static final State rememberLoadState(State routeState, TextState selectedTab, boolean landscape,
            Composer composer) {
        // The helper comes from a composition local, so a new factory recomposes this caller.
        EventCallback helper = (EventCallback) composer.consume(DefaultFactoryHolder.DEFAULT_FACTORY);
        // PacketWriterKt's one (state, composer, changed) call returning a State, rememberResolver (now in
        // PacketWriterKtTableContentReads), with its light state left to its default (bit 0: read from ColorLocal).
        State resultState = PacketWriterKtTableContentReads.rememberResolver(null, composer, 1);
        // The tab id is read from selectedTab's inner State during composition, so a new id
        // recomposes this group and updates tabIdState.
        androidx.compose.runtime.State tabIdState = SnapshotStateKt.rememberUpdatedState((String) ((androidx.compose.runtime.State) selectedTab.state).getValue(),
                composer, 0);
        Object remembered = composer.rememberedValue();
        // The derived state keeps the resultState, landscape and helper it was built with on the
        // first pass. Later route and tab changes reach it only through routeState and tabIdState.
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = SnapshotStateKt.derivedStateOf(new LookupComputation(resultState, new ReadOnlyStateValue(routeState),
                    new ReadOnlyStateValue(tabIdState), landscape, helper));
            composer.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }
}
