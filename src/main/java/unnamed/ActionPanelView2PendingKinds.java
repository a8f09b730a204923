package unnamed;

import android.content.Context;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import mpc.poker.holdem.actions.views.SimpleYourTurnView;

/**
 * ActionPanelView2's lost-body parts, moved out whole (lines unchanged) as statics that nothing calls: the action labels of
 * the simple your-turn view (applyViewState's ViewBinder2 branch: PokerViewsKt.formatActionLabel and PlainText, declared
 * nowhere; the YourTurnPresenter and YourTurnTimebankPresenter branches' labels are back in ActionPanelView2) and
 * createPresenter's simple your-turn check (SimpleTurnAction, declared nowhere, the option that picks SimpleYourTurnView;
 * without it such a turn shows the timebank your-turn view). Comments where each part stood name it.
 */
public final class ActionPanelView2PendingKinds {
    private ActionPanelView2PendingKinds() {
    }

    /** applyViewState: the shared label counter and the simple your-turn branch. */
    static void simpleYourTurn(ActionState viewState) {
        // Shared counter for the three label loops below. Only one of them runs per call, so each
        // starts at 0.
        int index = 0;
        if (viewState instanceof ViewBinder2) {
            ViewBinder2 presenter = (ViewBinder2) viewState;
            SimpleYourTurnView view = (SimpleYourTurnView) presenter.view;
            PendingState state = (PendingState) presenter.state;
            // amounts is indexed in step with the actions. It needs at least as many entries as
            // there are actions, or get throws.
            ArrayList amounts = state.amounts;
            FormattersProvider formattersProvider = FormattersProviders.findFormattersProvider(view);
            Formatters formatters = formattersProvider.getFormatters();
            Iterable actions = state.handState.options;
            // Pre-sizes the list from the collection size, or to 10 when the size cannot be known
            // up front.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
            for (Object item : actions) {
                int next = index + 1;
                // An int index that has wrapped negative means more than Integer.MAX_VALUE items.
                // Counting then stops with an overflow error instead of reading a bad index.
                if (index < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
                TypeMapper action = (TypeMapper) item;
                CharSequence label;
                // For PlainText actions under a CacheBundle provider the label is just the
                // formatted amount, with no action name.
                if (action instanceof PlainText && formattersProvider instanceof CacheBundle) {
                    label = PokerViewsKt.formatActionLabel("", formatters, ((NumberUtils) amounts.get(index)).value);
                } else {
                    Context context = view.getContext();
                    label = PokerViewsKt.getActionLabel(action, context, formatters, ((NumberUtils) amounts.get(index)).value);
                }
                labels.add(label);
                index = next;
            }
            view.setText(labels);
            return;
        }
    }

    /** createPresenter: the simple your-turn check, between the muck and the all-in checks (findChildView is the panel's). */
    static ActionState simpleYourTurnPresenter(ActiveState state, List actions1) {
        if (actions1.contains(SimpleTurnAction.INSTANCE)) {
            return new ViewBinder2((PendingState) state, (SimpleYourTurnView) findChildView(R.layout.holdem_action_panel_simple_yourturn));
        }
        return null;
    }
}
