package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import mpc.poker.views.DialogView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The adrenaline control panel shows a popup state in a dialog view and takes it down for the none state. */
@RunWith(RobolectricTestRunner.class)
public class AdrenalinePanelTest {
    @Test
    public void aPopupIsShownInADialogUntilThePanelShowsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ControlPanelLayout panel = new ControlPanelLayout(activity, null, ViewStates.EMPTY) { };
        InsufficientFunds popup = new InsufficientFunds("Not enough money");
        panel.setState(popup);
        PopupDialogHolder holder = (PopupDialogHolder) panel.getViewState().getValue();
        assertTrue(holder.root instanceof DialogView);
        assertSame(panel, holder.root.getParent());
        panel.setState(AdrenalineNoneState.INSTANCE);
        assertSame(ViewStates.EMPTY, panel.getViewState().getValue());
        assertEquals(0, panel.getChildCount());
    }
}
