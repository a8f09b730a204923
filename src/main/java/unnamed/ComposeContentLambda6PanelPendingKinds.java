package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView;
import mpc.poker.table.handhistory.LandHandHistoryView;
import mpc.poker.table.missions.LandMissionInfoView;

/**
 * The landscape side panels' page calls (ComposeContentLambda6UnconstructedKinds kinds 23 and 25, the adrenaline
 * help and stats pages; 26, the hand history; 28, the mission info), moved whole out of those kinds so that the
 * rest of each can compile: each draws its page through a composable declared nowhere in the tree (HelpContent,
 * AppUtils.render, ActionHelper.renderHandHistory, SeatItemHolder: their bodies are lost) in a panel decoration
 * also declared nowhere (ActionButtonLayout.decorate, CoroutineIntrinsics.applyInsets, ShapeDefaults.DEFAULT_MODE).
 * Each kind keeps its insets and its enter/exit animation (26 and 28 their width and no-op click handler too); a
 * comment names the method here where the call stood. Nothing calls these methods.
 */
public final class ComposeContentLambda6PanelPendingKinds {
    private ComposeContentLambda6PanelPendingKinds() {
    }

    /** Kind 23's page: the help panel, 360 dp plus the start inset wide. */
    public static void adrenalineHelpPanel(LandAdrenalineHelpView helpScreen2, Composer composer14, WindowPadding windowPaddingResolveInsets,
            BoxScopeInstance modifierProvider, Modifier modifierObject, InsetsProvider insetsProvider) {
        Modifier chainableTransformWrapWith = modifierProvider.align(modifierObject, SizeModifiers.fillMax);
        Limits helpFirst = HelpLimits.first;
        EnterTransition helpSpec = SpecHelper.specFor(helpFirst);
        Limits helpSecond = HelpLimits.second;
        // The same enter and exit specs plus a step of 2 are combined for both
        // directions before the max-size modifier is applied.
        Modifier helpModifier = UiSize.b(insetsProvider.consume(chainableTransformWrapWith, helpSpec.plus(SpecHelper.stepFor(helpSecond, 2)),
                SpecHelper.specsFor(helpFirst).plus(SpecHelper.stepsFor(helpSecond, 2))), 1.0f);
        // The panel width is 360 plus the resolved side inset, so a 24 inset yields
        // 384.
        HelpContent.render(ActionButtonLayout.decorate(CoroutineIntrinsics.applyInsets(composer14, UiSize.m(helpModifier, 360.0f + windowPaddingResolveInsets.inset)), ShapeDefaults.DEFAULT_MODE,
                ((androidx.compose.ui.unit.Density) composer14.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), (HelpPageState) helpScreen2.getPageState().getValue(), true, windowPaddingResolveInsets,
                (AdrenalineActions) helpScreen2.getActionsState().getValue(), composer14, 384);
    }

    /** Kind 25's page: the stats pager panel, 360 dp plus the start inset wide. */
    public static void adrenalineStatsPanel(LandAdrenalineStatsView statsScreen2, Composer composer16, WindowPadding windowPaddingResolveInsets2,
            BoxScopeInstance modifierProvider, Modifier modifierObject, InsetsProvider insetsProvider2) {
        Modifier chainableTransformWrapWith2 = modifierProvider.align(modifierObject, SizeModifiers.fillMax);
        Limits statsFirst = StatsLimits.first;
        EnterTransition statsSpec = SpecHelper.specFor(statsFirst);
        Limits statsSecond = StatsLimits.second;
        Modifier statsModifier = UiSize.b(insetsProvider2.consume(chainableTransformWrapWith2, statsSpec.plus(SpecHelper.stepFor(statsSecond, 2)),
                SpecHelper.specsFor(statsFirst).plus(SpecHelper.stepsFor(statsSecond, 2))), 1.0f);
        AppUtils.render(ActionButtonLayout.decorate(CoroutineIntrinsics.applyInsets(composer16, UiSize.m(statsModifier, 360.0f + windowPaddingResolveInsets2.inset)), ShapeDefaults.DEFAULT_MODE,
                ((androidx.compose.ui.unit.Density) composer16.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), statsScreen2.getListState(), statsScreen2.getPagerState(), true, windowPaddingResolveInsets2,
                (AdrenalineActions) statsScreen2.getActionsState().getValue(), null, composer16, 3072);
    }

    /** Kind 26's page: the hand history panel, taking clicks through the remembered no-op handler. */
    public static void handHistoryPanel(LandHandHistoryView landHandHistoryView, Composer composer17, WindowPadding windowPaddingResolveInsets3,
            WindowPadding windowPaddingResolveInsets4, BoxScopeInstance modifierProvider, Modifier modifierObject, InsetsProvider insetsProvider3, Object next8) {
        Object modeSwitchHelper = Composer.Companion.getEmpty();
        Modifier chainableTransformWrapWith3 = modifierProvider.align(modifierObject, SizeModifiers.fillMaxWidth);
        Limits historyFirst = AnimationSpecs.first;
        Object next6 = composer17.rememberedValue();
        // These callbacks capture nothing, so they are created once on first
        // composition and never rebuilt.
        if (next6 == modeSwitchHelper) {
            next6 = new EventSelector((byte) 27);
            composer17.updateRememberedValue(next6);
        }
        Function1 function12 = (Function1) next6;
        BlockWrapper blockWrapper = new BlockWrapper(function12, (byte) 1);
        EnterTransition historySpec = new EnterTransition(new ParamSet(null, new AnimationSpec(blockWrapper, historyFirst), null, null, null, 125));
        Limits historySecond = AnimationSpecs.second;
        EnterTransition historySpecWithStep = historySpec.plus(SpecHelper.stepFor(historySecond, 2));
        Object next7 = composer17.rememberedValue();
        if (next7 == modeSwitchHelper) {
            next7 = new EventSelector((byte) 28);
            composer17.updateRememberedValue(next7);
        }
        Function1 function13 = (Function1) next7;
        BlockWrapper blockWrapper2 = new BlockWrapper(function13, (byte) 3);
        Modifier chainableTransformB = UiSize.b(insetsProvider3.consume(chainableTransformWrapWith3, historySpecWithStep,
                new ExitTransition(new ParamSet(null, new AnimationSpec(blockWrapper2, historyFirst), null, null, null, 125)).plus(SpecHelper.stepsFor(historySecond, 2))), 1.0f);
        ProvidableCompositionLocal layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection3 = (LayoutDirection) composer17.consume(layoutDirectionKey);
        float topInset = windowPaddingResolveInsets3.topInset;
        LayoutDirection layoutDirection4 = (LayoutDirection) composer17.consume(layoutDirectionKey);
        // The top inset is the larger of the panel and content top insets, and 360 is
        // added, so insets 20 and 32 give 392.
        Modifier chainableTransformM = UiSize.m(chainableTransformB, Math.max(topInset, windowPaddingResolveInsets4.topInset) + 360.0f);
        // The click modifier installs a remembered no-op handler so taps on the panel
        // do not reach the views behind it.
        ActionHelper.renderHandHistory(ActionButtonLayout.decorate(UiClick.b(chainableTransformM, false, null, null, (ValueProvider) next8, 14), ShapeDefaults.DEFAULT_MODE,
                ((androidx.compose.ui.unit.Density) composer17.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), landHandHistoryView.getHeaderState(), landHandHistoryView.getPagerState(),
                landHandHistoryView.getHandHistoryState(), true, windowPaddingResolveInsets3, windowPaddingResolveInsets4, (HoldemTable) landHandHistoryView.getActionsState().getValue(), composer17,
                24576, 0);
    }

    /** Kind 28's page: the mission info panel, taking clicks through the remembered no-op handler. */
    public static void missionInfoPanel(LandMissionInfoView missionScreen2, Composer composer19, WindowPadding windowPaddingResolveInsets5,
            BoxScopeInstance modifierProvider, Modifier modifierObject, InsetsProvider insetsProvider4, Object next10) {
        Modifier chainableTransformWrapWith4 = modifierProvider.align(modifierObject, SizeModifiers.fillMax);
        Limits limits = FlowUtils.first;
        EnterTransition tableHolder2SpecFor = SpecHelper.specFor(limits);
        Limits limits2 = FlowUtils.second;
        Modifier chainableTransformB2 = UiSize.b(insetsProvider4.consume(chainableTransformWrapWith4, tableHolder2SpecFor.plus(SpecHelper.stepFor(limits2, 2)),
                SpecHelper.specsFor(limits).plus(SpecHelper.stepsFor(limits2, 2))), 1.0f);
        LayoutDirection layoutDirection5 = (LayoutDirection) composer19.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // The width is 360 plus the resolved side inset, as on the other landscape
        // panels.
        Modifier chainableTransformM2 = UiSize.m(chainableTransformB2, 360.0f + windowPaddingResolveInsets5.inset);
        SeatItemHolder.render(ActionButtonLayout.decorate(UiClick.b(chainableTransformM2, false, null, null, (ValueProvider) next10, 14), ShapeDefaults.DEFAULT_MODE,
                ((androidx.compose.ui.unit.Density) composer19.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), (String) missionScreen2.getIconState().getValue(),
                (FlowState) missionScreen2.getPageState().getValue(), windowPaddingResolveInsets5, (ProfileState) missionScreen2.getActionsState().getValue(), composer19, 3072);
    }
}
