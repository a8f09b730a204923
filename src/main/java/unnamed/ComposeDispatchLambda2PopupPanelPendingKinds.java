package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import mpc.gardeza.adrenaline.views.PortAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.PortAdrenalineStatsView;
import mpc.poker.table.handhistory.PortHandHistoryView;
import mpc.poker.table.missions.PortMissionInfoView;

/**
 * The portrait popups' panels (ComposeDispatchLambda2AdrenalineKinds kinds 25 and 27, the adrenaline help and
 * stats pages; ComposeDispatchLambda2HandHistoryKinds kind 28; ComposeDispatchLambda2MissionInfoKinds kind 29),
 * moved whole out of those kinds so that the rest of each compiles: each draws its page through a composable
 * declared nowhere in the tree (CoroutineUtils.adrenalineHelpContent, AppUtils.adrenalineStatsContent,
 * HandHistoryScreen.handHistoryContent, ColorUtils.missionInfoContent: their bodies are lost), in a popup shape
 * also declared nowhere (ActionButtonLayout.withPopupShape, Dimens.popupCorner, WindowMetrics). Each kind keeps
 * its insets, alignment and enter/exit animation (28 and 29 their size and no-op click handler too); a comment
 * names the method here where the call stood.
 * Nothing calls these methods.
 */
public final class ComposeDispatchLambda2PopupPanelPendingKinds {
    private ComposeDispatchLambda2PopupPanelPendingKinds() {
    }

    /** Kind 25's page: the help panel under the animated, sized modifier. */
    public static void adrenalineHelpPanel(PortAdrenalineHelpView view, Composer composer5, PaddingValuesImpl padding, Modifier animated) {
        // The height is 420 plus the bottom inset, so the visible part stays the same
        // size above system bars.
        CoroutineUtils.adrenalineHelpContent(ActionButtonLayout.withPopupShape(CoroutineIntrinsics.applyInsets(composer5,
                UiSize.f(420.0F + padding.bottom, animated, 1)
                .then(UiSize.c)), Dimens.popupCorner,
                ((WindowMetrics) composer5.consume(CompositionLocals.localWindowMetrics)).height),
                (BetResult) view.getPageState().getValue(), false, padding,
                (ActionListener) view.getActionsState().getValue(), composer5, 384);
    }

    /** Kind 27's page: the stats pager panel under the animated, sized modifier. */
    public static void adrenalineStatsPanel(PortAdrenalineStatsView view, Composer composer8, PaddingValuesImpl padding, Modifier animated) {
        AppUtils.adrenalineStatsContent(ActionButtonLayout.withPopupShape(CoroutineIntrinsics.applyInsets(composer8,
                UiSize.f(420.0F + padding.bottom, animated, 1)
                .then(UiSize.c)), Dimens.popupCorner,
                ((WindowMetrics) composer8.consume(CompositionLocals.localWindowMetrics)).height),
                view.getListState(), view.getPagerState(), false, padding,
                (ActionListener) view.getActionsState().getValue(), null, composer8, 3072);
    }

    /** Kind 28's page: the hand history panel, taking clicks through the remembered no-op handler. */
    public static void handHistoryPanel(PortHandHistoryView view, Composer composer9, PaddingValuesImpl padding, Modifier sized, Object remembered) {
        HandHistoryScreen.handHistoryContent(ActionButtonLayout.withPopupShape(UiClick.b(sized, false, null, null, (ValueProvider) remembered, 14), Dimens.popupCorner,
                ((WindowMetrics) composer9.consume(CompositionLocals.localWindowMetrics)).height), view.getHeaderState(), view.getPagerState(),
                view.getHandHistoryState(), false, padding, null, (Listener) view.getActionsState().getValue(),
                composer9, 24576, 64);
    }

    /** Kind 29's page: the mission info panel, taking clicks through the remembered no-op handler. */
    public static void missionInfoPanel(PortMissionInfoView view, Composer composer2, PaddingValuesImpl padding, Modifier sized, Object remembered) {
        ColorUtils.missionInfoContent(ActionButtonLayout.withPopupShape(UiClick.b(sized, false, null, null, (ValueProvider) remembered, 14), Dimens.popupCorner,
                ((WindowMetrics) composer2.consume(CompositionLocals.localWindowMetrics)).height), (String) view.getIconState().getValue(),
                (MissionPage) view.getPageState().getValue(), padding, (MissionActions) view.getActionsState().getValue(), composer2, 3072);
    }
}
