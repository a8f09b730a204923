package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** The main screen's open screens (SyncState), as the adrenaline loading screen steps on by replacing itself. */
public class SyncStateTest {
    /**
     * The loading screen replaced by the tutorial that is already open below it (the loading screen opened over the
     * tutorial's end, the tutorial not marked seen) leaves the tutorial open once, in the loading screen's place, shown.
     */
    @Test
    public void aScreenReplacedByOneOpenBelowItLeavesThatOneOnce() {
        SyncState screens = new SyncState();
        screens.open(AdrenalineTutorialRoute.INSTANCE);
        screens.open(AdrenalineLoadingRoute.INSTANCE);
        screens.replace(AdrenalineLoadingRoute.INSTANCE, AdrenalineTutorialRoute.INSTANCE);
        assertEquals(Arrays.asList(StartScreen.INSTANCE, AdrenalineTutorialRoute.INSTANCE), screens.getTabs().source);
        assertEquals(1, screens.getTabs().index);
    }
}
