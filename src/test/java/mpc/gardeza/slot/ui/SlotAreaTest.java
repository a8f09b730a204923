package mpc.gardeza.slot.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The slot area shows one screen a model state: the placeholder, the game's own web view, a dialog
 * embedded under the dialog layout, the "not available" screen; each replaces the one before.
 */
@RunWith(RobolectricTestRunner.class)
public class SlotAreaTest {
    @Test
    public void eachModelStateReplacesTheScreenShownBefore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SlotViewLayout slot = new SlotViewLayout(activity, null);

        slot.setState(ModelIdle.INSTANCE);
        ViewStatePlaceholder placeholder = (ViewStatePlaceholder) slot.getViewState().getValue();
        assertSame(placeholder.view, slot.getChildAt(0));

        WebView game = new WebView(activity);
        slot.setState(new WebViewModel(game));
        assertEquals(1, slot.getChildCount());
        assertSame(game, slot.getChildAt(0));

        View dialog = new View(activity);
        slot.setState(new DialogModelA(dialog));
        ViewStateAttached attached = (ViewStateAttached) slot.getViewState().getValue();
        assertEquals(1, slot.getChildCount());
        assertSame(attached.view, slot.getChildAt(0));
        assertSame(dialog, attached.view.getChildAt(0));

        slot.setState(new NotAvailableModel());
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof SlotNotAvailableView);
    }
}
