package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app message stack's rules (BackStackManager): a message under an id already shown takes its place; a close request removes it. */
@RunWith(RobolectricTestRunner.class)
public class MessageStackRulesTest {
    @Test
    public void aMessageUnderAShownIdTakesItsPlaceAndACloseRemovesIt() {
        BackStackManager stack = new BackStackManager();
        stack.dispatch(new CheckboxMessage("Auto rebuy", null, 0L, 1));
        stack.dispatch(new CheckboxMessage("Auto muck", null, 0L, 2));
        CheckboxMessage again = new CheckboxMessage("Auto rebuy on", null, 0L, 1);
        stack.dispatch(again);
        List<BackStackManager.NavEntry> entries = stack.getEntries().getValue();
        assertEquals(2, entries.size());
        assertSame(again, entries.get(0).getEntry());

        stack.dispatch(new CloseCurrentMessage(1));
        entries = stack.getEntries().getValue();
        assertEquals(1, entries.size());
        assertEquals(2, entries.get(0).getEntry().id);
        assertEquals(Lifecycle.State.DESTROYED, again.visibility.getCurrentState());
    }
}
