package unnamed;

import androidx.compose.runtime.Composer;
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
    public static void adrenalineHelpPanel(LandAdrenalineHelpView helpScreen2, Composer composer14, WindowPadding windowPaddingResolveInsets, Modifier helpModifier) {
        // The panel width is 360 plus the resolved side inset, so a 24 inset yields
        // 384.
        HelpContent.render(ActionButtonLayout.decorate(CoroutineIntrinsics.applyInsets(composer14, UiSize.m(helpModifier, 360.0f + windowPaddingResolveInsets.inset)), ShapeDefaults.DEFAULT_MODE,
                ((androidx.compose.ui.unit.Density) composer14.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), (HelpPageState) helpScreen2.getPageState().getValue(), true, windowPaddingResolveInsets,
                (AdrenalineActions) helpScreen2.getActionsState().getValue(), composer14, 384);
    }

    /** Kind 25's page: the stats pager panel, 360 dp plus the start inset wide. */
    public static void adrenalineStatsPanel(LandAdrenalineStatsView statsScreen2, Composer composer16, WindowPadding windowPaddingResolveInsets2, Modifier statsModifier) {
        AppUtils.render(ActionButtonLayout.decorate(CoroutineIntrinsics.applyInsets(composer16, UiSize.m(statsModifier, 360.0f + windowPaddingResolveInsets2.inset)), ShapeDefaults.DEFAULT_MODE,
                ((androidx.compose.ui.unit.Density) composer16.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), statsScreen2.getListState(), statsScreen2.getPagerState(), true, windowPaddingResolveInsets2,
                (AdrenalineActions) statsScreen2.getActionsState().getValue(), null, composer16, 3072);
    }

    /** Kind 26's page: the hand history panel, taking clicks through the remembered no-op handler. */
    public static void handHistoryPanel(LandHandHistoryView landHandHistoryView, Composer composer17, WindowPadding windowPaddingResolveInsets3,
            WindowPadding windowPaddingResolveInsets4, Modifier chainableTransformM, Object next8) {
        // The click modifier installs a remembered no-op handler so taps on the panel
        // do not reach the views behind it.
        ActionHelper.renderHandHistory(ActionButtonLayout.decorate(UiClick.b(chainableTransformM, false, null, null, (ValueProvider) next8, 14), ShapeDefaults.DEFAULT_MODE,
                ((androidx.compose.ui.unit.Density) composer17.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), landHandHistoryView.getHeaderState(), landHandHistoryView.getPagerState(),
                landHandHistoryView.getHandHistoryState(), true, windowPaddingResolveInsets3, windowPaddingResolveInsets4, (HoldemTable) landHandHistoryView.getActionsState().getValue(), composer17,
                24576, 0);
    }

    /** Kind 28's page: the mission info panel, taking clicks through the remembered no-op handler. */
    public static void missionInfoPanel(LandMissionInfoView missionScreen2, Composer composer19, WindowPadding windowPaddingResolveInsets5,
            Modifier chainableTransformM2, Object next10) {
        SeatItemHolder.render(ActionButtonLayout.decorate(UiClick.b(chainableTransformM2, false, null, null, (ValueProvider) next10, 14), ShapeDefaults.DEFAULT_MODE,
                ((androidx.compose.ui.unit.Density) composer19.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), (String) missionScreen2.getIconState().getValue(),
                (FlowState) missionScreen2.getPageState().getValue(), windowPaddingResolveInsets5, (ProfileState) missionScreen2.getActionsState().getValue(), composer19, 3072);
    }
}
