package mpc.poker.ofc;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.gardeza.R;
import mpc.poker.ofc.actions.views.OfcActionsLayout;
import mpc.poker.table.sit.SitDialogView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ContentEventHandlerUnreferenced;
import unnamed.Duration;
import unnamed.MoneyMode;
import unnamed.Orientation3;
import unnamed.OfcCashTableBinder;
import unnamed.OfcCashTableLayouts;
import unnamed.SitBuyInState;

/**
 * The OFC cash table's actions panel shows the state machine's buy-in offer in its sit dialog
 * (OfcActionsLayout, set up as OfcTableFragment.bindTable sets it up in the table layout the screen inflates):
 * the money on the account and the amount chosen first; the screen's panel collector (ContentEventHandler kind 0)
 * binds the dialog and keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class OfcCashSitDialogTest {
    @Test
    public void theSitOfferShowsTheBalanceAndTheChosenAmount() {
        Context context = RuntimeEnvironment.getApplication();
        View table = LayoutInflater.from(context).inflate(
                OfcCashTableLayouts.tableLayoutRes(2, Orientation3.Port), new FrameLayout(context), false);
        OfcActionsLayout actions = table.findViewById(R.id.ofc_table_actions);
        actions.touchHandlerRoot = table.findViewById(R.id.table_control).findViewById(R.id.ofc_your_turn_touch_handler_root);
        actions.turnControlsRoot = table.findViewById(R.id.table_control).findViewById(R.id.ofc_turn_controls_root);
        actions.turnConfirmationRoot = table.findViewById(R.id.ofc_bottom_bar);

        // offer: seat 1, range 100..1000, 5000 on the account, 400 chosen
        actions.setState(new SitBuyInState(false, MoneyMode.PlayMoney, 1, false, 100L, 1000L, 5000L, Duration.ZERO, 400L, null));

        SitDialogView dialog = findSitDialog(actions);
        // play money is kept in cents: 5000 on the account shows as 50, 400 chosen as 4
        assertEquals("50", dialog.getOnAccountValue().getText().toString());
        assertEquals("4", chosenAmount(dialog));
        assertEquals("1", dialog.getMinValue().getText().toString());
        assertEquals("10", dialog.getMaxValue().getText().toString());

        // the screen's collector of the panel's view states binds the dialog's buttons and keeps the chosen amount
        new ContentEventHandlerUnreferenced(new OfcCashTableBinder(), null, (byte) 0).invoke(actions.getViewState().getValue(), null);
        assertEquals("4", chosenAmount(dialog));
        assertEquals("50", dialog.getOnAccountValue().getText().toString());
    }

    private static String chosenAmount(SitDialogView dialog) {
        return ((TextView) dialog.findViewById(R.id.dialog_buyin_value)).getText().toString();
    }

    private static SitDialogView findSitDialog(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof SitDialogView) {
                return (SitDialogView) root.getChildAt(i);
            }
        }
        throw new AssertionError("no sit dialog in the actions panel");
    }
}
