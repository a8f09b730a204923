package mpc.gardeza.adrenaline.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.gardeza.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import mpc.poker.views.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Config;

/**
 * The adrenaline round's auto bet / auto stop row (AdrenalineBetSchedulingView, as the game screen's bet panel holds it):
 * it shows the schedule it is given and reports a tap on either box with the box's new state.
 */
@RunWith(RobolectricTestRunner.class)
public class AdrenalineBetSchedulingTest {
    @Test
    public void showsTheScheduleAndReportsATappedBox() {
        FrameLayout holder = new FrameLayout(RuntimeEnvironment.getApplication());
        LayoutInflater.from(holder.getContext()).inflate(R.layout.frag_adrenaline_game, holder, true);
        AdrenalineBetSchedulingView row = holder.findViewById(R.id.adrenaline_bet_scheduling);
        CheckBox autoBet = row.findViewById(R.id.adrenaline_auto_bet_checkbox);
        CheckBox autoStop = row.findViewById(R.id.adrenaline_auto_stop_checkbox);

        row.setState(new Config(10, true, false));
        assertTrue(autoBet.checked);
        assertFalse(autoStop.checked);

        List<String> reported = new ArrayList<>();
        row.setOnAutoBetChanged(checked -> { reported.add("bet " + checked); return Unit.INSTANCE; });
        row.setOnAutoStopChanged(checked -> { reported.add("stop " + checked); return Unit.INSTANCE; });
        autoStop.performClick();
        autoBet.performClick();
        assertEquals(List.of("stop true", "bet false"), reported);
    }
}
