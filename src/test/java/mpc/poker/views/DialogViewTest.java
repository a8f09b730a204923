package mpc.poker.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.gardeza.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ChoiceDialog;
import unnamed.SharedHelpers;

/**
 * DialogView shows each dialog in its layout (the views it looks up are there), and the lobby's exit popup layout
 * (ListLobbyPopupsLayout, ExitState) is the exit choice dialog its popup collector wires (SharedHelpers.getChoiceDialog).
 */
@RunWith(RobolectricTestRunner.class)
public class DialogViewTest {

    private static String shownText(DialogView view) {
        return ((TextView) view.findViewById(R.id.dialog_text)).getText().toString();
    }

    @Test
    public void eachDialogIsShownWithItsText() {
        Context context = RuntimeEnvironment.getApplication();
        DialogView choice = new DialogView(context, null);
        SharedHelpers.showChoiceDialog(choice, "Title", "choice text", "Stay", "Leave");
        assertEquals("choice text", shownText(choice));
        assertEquals("Stay", ((PokerButton) choice.findViewById(R.id.dialog_button_secondary)).getText().toString());
        DialogView message = new DialogView(context, null);
        SharedHelpers.showMessageDialog(message, "message text", "OK");
        assertEquals("message text", shownText(message));
        DialogView toggle = new DialogView(context, null);
        SharedHelpers.showToggleDialog(toggle, "Title", "toggle text", true, "OK");
        assertEquals("toggle text", shownText(toggle));
    }

    @Test
    public void theLobbyExitPopupIsTheExitChoiceDialog() {
        Context context = RuntimeEnvironment.getApplication();
        DialogView exit = (DialogView) LayoutInflater.from(context).inflate(R.layout.lobby_dialog_exit, new FrameLayout(context), false);
        ChoiceDialog dialog = SharedHelpers.getChoiceDialog(exit);
        assertEquals(context.getString(R.string.dialog_exit_caption), dialog.title);
        assertEquals(context.getString(R.string.dialog_exit_app), dialog.text.toString());
        assertEquals(context.getString(R.string.dialog_exit_no_stay), dialog.secondaryText);
        assertEquals(context.getString(R.string.dialog_exit_yes_close), dialog.key);
        assertEquals(dialog.text.toString(), shownText(exit));
    }
}
