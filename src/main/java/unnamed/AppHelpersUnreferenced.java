package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.room.util.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.runtime.Composer;
import android.database.SQLException;
import android.graphics.PointF;
import android.text.SpannableStringBuilder;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import mpc.poker.ofc.actions.views.OfcFreeCardsControlsView;
import mpc.poker.ofc.actions.views.OfcTurnConfirmationView;
import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;
import mpc.poker.views.DialogView;
import mpc.poker.views.RecyclerView;
// The OFC turn's Active mode (the tour lobby reads another ActiveMode).
import unnamed.ofcturn.ActiveMode;

/**
 * Members of the AppHelpers facade that nothing calls and whose helpers and model types are declared nowhere in the tree (the logo bar and screens, the container layout, the waiting dialog, the dialog and turn view binders, the OFC focus state, the styled text and a launched-effect helper), moved here whole so that AppHelpers itself compiles. Left out of the build: nothing in it names this class. The slot dialog host (SlotDialogHost, with the deposit-required dialog) stands in AppHelpersPaymentReads, also left out: it is another version's slot screen content, and nothing calls it.
 */
public abstract class AppHelpersUnreferenced {


    public static final MutableValue rememberLaunchedEffect(EffectScope v5, Owner2 af1, Composer composer, int key) {
        v5.getClass();
        af1.getClass();
        // The flow is rebuilt when af1 changed. That is either marked in key's bits 4-6 (value 32)
        // or left undecided there and then reported by the composer. Otherwise the remembered flow
        // survives recomposition.
        int changed = (key & 112 ^ 48) > 32 && composer.changed(af1) || (key & 48) == 32 ? 1 : 0;
        Object value = composer.rememberedValue();
        if (changed != 0 || value == SharedConstants.empty) {
            value = RuntimeUtils.createFlow(new LaunchedEffectBlock(v5, af1, null, (byte) 1));
            composer.updateRememberedValue(value);
        }
        return ActionReaderUnreferenced.rememberState((Dispatcher) value, "", composer, 48, 2);
    }


    public static final void LogoBar(Modifier es1, Composer composer, int i) {
        composer.startRestartGroup(1714911247);
        int key;
        if ((i & 6) == 0) {
            key = (composer.changed(es1) ? 4 : 2) | i;
        } else {
            key = i;
        }
        if (((key & 3) != 2 || !composer.getSkipping())) {
            BoxLayouts.box(es1.then(UiSize.c), Alignment.Companion.getCenter(), CashTableItem.defaultContent,
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope k = composer.endRestartGroup();
        if (k != null) {
            k.updateScope((c, f) -> {
                LogoBar(es1, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static final void LogoScreen(Modifier es1, Composer composer, int i) {
        composer.startRestartGroup(252227565);
        int i1 = i | 6;
        Modifier companion;
        if (((i1 & 3) != 2 || !composer.getSkipping())) {
            Alignment.Horizontal bm = Alignment.Companion.getCenterHorizontally();
            companion = Modifier.Companion;
            Modifier es3 = UiSize
                    .o(UiSize.c(companion, 1.0F), 3);
            LogoLayout coa = LayoutRefresher.rememberLayout(FlexSpacing.START_ALIGNER, bm, composer, 54);
            long compositeKeyHash = composer.getCompoundKeyHash();
            // The 64-bit key hash is folded to an int by xor of its halves. For example,
            // 0x0000000100000002 becomes 3.
            int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap aVar = composer.getCurrentCompositionLocalMap();
            Modifier es4 = ComposedModifierKt.materializeModifier(composer, es3);
            composer.startReusableNode();
            // A new layout node is created on first insertion and reused afterwards. Each
            // setIfChanged below writes only when its value differs.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, coa);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, aVar);
            Integer key = hash;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, es4);
            androidx.compose.runtime.CompositionLocal c1 = LogoLocals.LOCAL_LOGO_PROVIDER;
            LogoPainter wf2 = ((LogoProvider) composer.consume(c1)).provideLogo(composer);
            Modifier es5 = UiSize.l(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, false), Float.NaN, Float.NaN,
                    126.0F, 207.0F);
            ImageScale lc = ContentScales.DEFAULT;
            ReflectionHelper.drawImage(wf2, "logo", es5, null, lc, 0.0F, null, composer, 24632, 104);
            LayoutRefresher.drawPlaceholderLayout(composer, UiSize.d(companion, 10.0F));
            ReflectionHelper.drawImage(((LogoProvider) composer.consume(c1)).provideName(composer), "table games hub",
                    UiSize.k(companion, 200.0F, 30.0F), null, lc, 0.0F, null, composer, 25016,
                    104);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            companion = es1;
        }
        androidx.compose.runtime.ScopeUpdateScope k = composer.endRestartGroup();
        if (k != null) {
            final Modifier restart_companion = companion;
            k.updateScope((c, f) -> {
                LogoScreen(restart_companion, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static final void LogoScreenCompact(Modifier es1, Composer composer, int i) {
        composer.startRestartGroup(-219144267);
        int i1 = i | 6;
        if (((i1 & 3) != 2 || !composer.getSkipping())) {
            Alignment.Horizontal cm2 = Alignment.Companion.getCenterHorizontally();
            Modifier l = Modifier.Companion;
            Modifier es3 = UiSize.o(UiSize.c(l, 1.0F),
                    3);
            LogoLayout coa = LayoutRefresher.rememberLayout(FlexSpacing.START_ALIGNER, cm2, composer, 54);
            long compositeKeyHash = composer.getCompoundKeyHash();
            int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap aVar3 = composer.getCurrentCompositionLocalMap();
            Modifier es4 = ComposedModifierKt.materializeModifier(composer, es3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, coa);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, aVar3);
            Integer key = hash;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, es4);
            androidx.compose.runtime.CompositionLocal c1 = LogoLocals.LOCAL_LOGO_PROVIDER;
            LogoPainter provideLogoSmall = ((LogoProvider) composer.consume(c1)).provideLogoSmall(composer);
            Modifier es5 = UiSize.l(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, false), Float.NaN, Float.NaN,
                    160.0F, 164.0F);
            ImageScale lc = ContentScales.DEFAULT;
            ReflectionHelper.drawImage(provideLogoSmall, "logo", es5, null, lc, 0.0F, null, composer, 24632, 104);
            LayoutRefresher.drawPlaceholderLayout(composer, UiSize.d(l, 4.0F));
            ReflectionHelper.drawImage(((LogoProvider) composer.consume(c1)).provideName(composer), "table games hub",
                    UiSize.k(l, 200.0F, 30.0F), null, lc, 0.0F, null, composer, 25016, 104);
            composer.endNode();
            es1 = l;
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope k = composer.endRestartGroup();
        if (k != null) {
            final Modifier restart_es1 = es1;
            k.updateScope((c, f) -> {
                LogoScreenCompact(restart_es1, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // SlotDialogHost (the slot screen's dialog host, the deposit-required dialog among its dialogs) is in AppHelpersPaymentReads.


    public static final void ContainerLayout(Modifier es1, StateHolder e4a1, ComposableContent trait,
            Composer composer1a, int i, int i12) {
        composer1a.startRestartGroup(587371700);
        // Bit 0 of i12 means es1 was not supplied, so the default modifier is used.
        int i00 = i12 & 1;
        int i02 = (i00 != 0 ? i | 6 : i | (composer1a.changed(es1) ? 4 : 2)) | (composer1a.changed(e4a1) ? 32 : 16);
        Modifier es2;
        if (((i02 & 0x93) != 146 || !composer1a.getSkipping())) {
            if (i00 != 0) {
                es2 = Modifier.Companion;
            } else {
                es2 = es1;
            }
            long c10 = ((AppTheme) composer1a.consume(AppThemeLocals.LOCAL_THEME)).overlayColor();
            // The overlay drawing lambda is rebuilt when e4a1 or the theme's overlay colour
            // changes.
            boolean z = (i02 & 0x70) == 32 | composer1a.changed(c10);
            Object start = composer1a.rememberedValue();
            if (z || start == SharedConstants.empty) {
                start = new ColorOverlayLambda(e4a1, c10, (byte) 1);
                composer1a.updateRememberedValue(start);
            }
            Modifier xas = RuntimeUtils.withDrawBlock(es2, (Function1) start);
            androidx.compose.ui.layout.MeasurePolicy zj = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long ik = composer1a.getCompoundKeyHash();
            int im = (int) (ik >>> 32 ^ ik);
            CompositionLocalMap aVar111 = composer1a.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer1a, xas);
            composer1a.startReusableNode();
            if (composer1a.getInserting()) {
                composer1a.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer1a.useNode();
            }
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer1a, zj);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer1a, aVar111);
            Integer key = im;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer1a, key);
            ActionReader.recordMarker(composer1a);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer1a, modifier);
            trait.invoke(composer1a, 6);
            composer1a.endNode();
        } else {
            composer1a.skipToGroupEnd();
            es2 = es1;
        }
        androidx.compose.runtime.ScopeUpdateScope k = composer1a.endRestartGroup();
        if (k != null) {
            k.updateScope((c, f) -> {
                ContainerLayout(es2, e4a1, trait, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i12);
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static final void WaitingDialog(int i, Composer composer, Modifier es1, String s) {
        composer.startRestartGroup(-583507526);
        int i01 = ((i & 6) == 0 ? (composer.changed(es1) ? 4 : 2) | i : i) | 0x10;
        String text;
        if (((i01 & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // The passed s is kept only on this restart path. Otherwise the wait-response string
            // resource is used.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                text = s;
            } else {
                text = UiHelpers.stringResource(R.string.dialog_wait_response_text, composer);
            }
            composer.endDefaults();
            Modifier es3 = UiSize.d(es1, 49.0F);
            androidx.compose.ui.graphics.Shape bVar = Shapes.ROUNDED;
            androidx.compose.runtime.CompositionLocal mh = ThemeLocals.LOCAL_SPACING;
            Modifier es4 = ModifierHelpers.shadow(es3, bVar, ((ThemeSpacing) composer.consume(mh)).elevationLarge);
            androidx.compose.runtime.CompositionLocal m2 = CompositionProviders.LOCAL_DIALOG_COLORS;
            Modifier es5 = BackgroundModifiers.background(es4, ((DialogColors) composer.consume(m2)).background(),
                    bVar, 4);
            ((BorderMetrics) composer.consume(BorderLocals.LOCAL_BORDER_METRICS)).getClass();
            Modifier es7 = BorderModifiers.border(1.3F, ((DialogColors) composer.consume(m2)).border(), es5, bVar);
            androidx.compose.ui.layout.MeasurePolicy p = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(FlexSpacing.START_ARRANGEMENT, Constants.TOP, composer, 0);
            long ik = composer.getCompoundKeyHash();
            int im = (int) (ik ^ ik >>> 32);
            CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
            Modifier es6 = ComposedModifierKt.materializeModifier(composer, es7);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, p);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m3);
            Integer idKey = im;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, idKey);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, es6);
            Modifier companion = Modifier.Companion;
            Modifier es9 = SvgHelpersKt.fillWidth(PaddingUtils.paddingEach(companion, 9.3F, 0.0F, 0.0F, 0.0F, 14),
                    1.0F);
            Alignment.Vertical cm = Alignments.CENTER_VERTICALLY;
            Modifier es10 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(es9, cm);
            androidx.compose.ui.text.TextStyle wna1 = UiText.DEFAULT;
            androidx.compose.runtime.CompositionLocal a1 = AppThemeLocals.LOCAL_THEME;
            StatusWidgets.label(text, es10,
                    UiText.copy(UiText.copy(wna1, ((AppTheme) composer.consume(a1)).textColor(),
                            TextUnits.sp(10), null, null, ((FontSettings) composer.consume(FontLocals.LOCAL_FONT)).fontFamily,
                            null, 0, 0L, null, 16777180), 0L, TextUnits.sp(13.3), null, null, null, null, 3, 0L, null,
                            16744445),
                    0, 0, composer, 0, 24);
            StatusWidgets.spinner(PaddingUtils.paddingAll(ModifierHelpers.layerShadow(ModifierHelpers.layerShadow(
                    BackgroundModifiers.backgroundColor(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(UiSize
                            .i(PaddingUtils.paddingEach(companion, 0.0F, 0.0F, 3.0F, 0.0F, 11), 43.0F)
                            , cm), ((AppTheme) composer.consume(a1)).spinnerColors().track, bVar),
                    bVar, ((ThemeSpacing) composer.consume(mh)).elevationMedium), bVar,
                    ((ThemeSpacing) composer.consume(mh)).elevationSmall), 3.0F), 0L, 37.0F, composer, 384, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            text = s;
        }
        androidx.compose.runtime.ScopeUpdateScope k = composer.endRestartGroup();
        if (k != null) {
            k.updateScope((c, f) -> {
                WaitingDialog(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), c, es1, text);
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static final void bindDialogView(OfcTableFragment oc1, DialogViewHolder dialogViewHolder) {
        dialogViewHolder.getClass();
        DialogView dialogView = (DialogView) dialogViewHolder.view;
        ChoiceDialog hk = ViewUtils.getDialogController(dialogView);
        hk.onPositive = new TableCallbackLambda(oc1, (byte) 1);
        hk.onDismiss = new TableDisposeLambda(oc1, (byte) 1);
        dialogView.setOnBackgroundClick(new TableCallbackLambda(oc1, (byte) 2));
    }


    public static final void bindTurnView(OfcTableFragment oc1, TurnViewHolder turnViewHolder) {
        turnViewHolder.getClass();
        OfcTurnConfirmationView dts12 = turnViewHolder.confirmationView;
        ViewControllerDelegate ou = turnViewHolder.state;
        OfcFreeCardsControlsView brr2 = turnViewHolder.freeCardsControls;
        OfcTurnTouchHandlerView kv = (OfcTurnTouchHandlerView) turnViewHolder.touchHandler;
        OfcAllBoxesState dmm4 = oc1.getTableView().getCenterPlayer().boxes;
        kv.getClass();
        dmm4.getClass();
        // The hand controller is set only once, so later binds keep the first boxes state.
        if (kv.handController == null) {
            kv.handController = dmm4;
        }
        TurnState is = (TurnState) ou;
        BoxKey ci = is.box;
        kv.getClass();
        ci.getClass();
        MultiRoleHolder kia1 = kv.moveState;
        LinkedList linkedList1 = (LinkedList) kia1.pending;
        // An empty current box takes ci. A ci equal to the head of pending consumes that head.
        // Otherwise pending is dropped, ci is recorded in history and the listener is notified.
        if (Intrinsics.areEqual((BoxKey) kia1.current, BoxKey.EMPTY)) {
            kia1.current = ci;
        } else if (ci.equals(CollectionHelpers.firstOrNull(linkedList1))) {
            linkedList1.removeFirst().getClass();
        } else {
            linkedList1.clear();
            ((LinkedList) kia1.history).add(ci);
            ((Function1) kia1.listener).invoke(ci);
        }
        // z is true for every mode except SelectedMode. It also decides whether the free-cards
        // controls are shown, with 0 as VISIBLE and 8 as GONE.
        boolean equals = is.mode.equals(SelectedMode.INSTANCE);
        boolean z = !equals;
        kv.setOnMoveProduced(new TurnMoveLambda((byte) 0, oc1, turnViewHolder, z));
        dts12.setState(createFocusState(is));
        brr2.setVisibility(!equals ? 0 : 8);
        brr2.setSort(is.sort);
        Counter cm03 = is.box.getCards();
        int count;
        if ((Object) cm03 instanceof Collection && ((Collection) (Object) cm03).isEmpty()) {
            count = 0;
        } else {
            count = 0;
            for (CardRef cardRef : (List<CardRef>) cm03.items) {
                // Only free cards are counted, and an int overflow of the count throws. Sorting is
                // enabled only with at least two free cards.
                if (cardRef.card.isFree() && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        brr2.setSortButtonEnabled(count >= 2);
        brr2.setOnMoveCards(new SortChangeLambda(z, turnViewHolder, (byte) 0));
        brr2.setCanChangeSort(new MethodReferenceLambda(0, turnViewHolder.touchHandler, OfcTurnTouchHandlerView.class,
                "isActionMoveAvailable", "isActionMoveAvailable()Z", 0, (byte) 9));
        brr2.setOnSortChanged(new SortChangeLambda(z, turnViewHolder, (byte) 1));
        dts12.setOnConfirmClick(new ConfirmTurnLambda((byte) 2, turnViewHolder, oc1, z));
        kv.setOnDispose(new TableDisposeLambda(oc1, (byte) 0));
    }


    /**
     * HiddenMode asks to confirm count cards. ActiveMode and DisabledMode show count as pending,
     * and every other mode needs no confirmation.
     */
    public static final TurnConfirmationState createFocusState(TurnState dg2) {
        ViewMode mode = dg2.mode;
        int count = dg2.cardCount;
        if (mode.equals(HiddenMode.INSTANCE)) {
            return new ConfirmCountState(count);
        }
        if (!mode.equals(ActiveMode.INSTANCE) && !mode.equals(DisabledMode.INSTANCE)) {
            return NoConfirmationState.INSTANCE;
        }
        return new PendingCountState(count);
    }


    public static final void StyledText(StyledTextState viewState, String str, Modifier es1, Composer composer,
            int i) {
        composer.startRestartGroup(-803994118);
        int i01;
        if ((i & 6) == 0) {
            i01 = (composer.changed(viewState) ? 4 : 2) | i;
        } else {
            i01 = i;
        }
        int i03 = ((i & 0x30) == 0 ? i01 | (composer.changed(str) ? 32 : 16) : i01) | 0x180;
        Modifier companion;
        if (((i03 & 0x93) != 146 || !composer.getSkipping())) {
            Alignment bm = Alignment.Companion.getCenter();
            companion = Modifier.Companion;
            Modifier es3 = UiSize.i(viewState.align(companion, bm), 56.6F);
            androidx.compose.ui.layout.MeasurePolicy zj = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long compositeKeyHash = composer.getCompoundKeyHash();
            int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap aVar = composer.getCurrentCompositionLocalMap();
            Modifier es4 = ComposedModifierKt.materializeModifier(composer, es3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, zj);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, aVar);
            Integer key = hash;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, es4);
            Modifier es5 = androidx.compose.ui.draw.AlphaKt.alpha(UiSize
                    .i(BoxScopeHolder.INSTANCE.align(companion, Constants.TOP_END), 12.6F), viewState.isEnabled() ? 1.0F : 0.5F);
            NodeBrush ao2 = ThemeAccess.current(composer).badgeBrush;
            ((BadgeMetrics) composer.consume(BadgeLocals.LOCAL_BADGE_METRICS)).getClass();
            Modifier es7 = PaddingUtils.paddingEach(
                    BackgroundModifiers.background(es5, ao2, new BadgeShape((byte) 5), 4), 0.0F, 3.3F, 5.0F, 0.0F, 9);
            androidx.compose.ui.text.TextStyle wna2 = UiText.copy(UiText.DEFAULT,
                    ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).textColor(), TextUnits.sp(10), null, null,
                    ((FontSettings) composer.consume(FontLocals.LOCAL_FONT)).fontFamily, null, 0, 0L, null, 16777180);
            long value2 = TextUnits.sp(8);
            TextWeight fd1 = TextWeight.MEDIUM;
            LabelText.text(str, es7,
                    UiText.copy(wna2, Constants.palette(composer).secondaryText(), value2, fd1, null, null, null, 2, 0L,
                            null, 16744440),
                    0, false, 0, 0, composer, i03 >> 3 & 0xe, 1016);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            companion = es1;
        }
        androidx.compose.runtime.ScopeUpdateScope k = composer.endRestartGroup();
        if (k != null) {
            final Modifier restart_companion = companion;
            k.updateScope((c, f) -> {
                StyledText(viewState, str, restart_companion, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    // throwSqlError (androidx.sqlite SQLite.throwSQLiteException) is in LibraryCopiesFromAppHelpersUnreferenced, left out.
}
