package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The lobby lists' sort choice outlives the list: each list's view model starts with the column and
 * direction stored under its keys (the OFC, ring and Next lists), an unknown code giving the players
 * column, descending.
 */
@RunWith(RobolectricTestRunner.class)
public class SortChoiceTest {
    private static final ApiService2 NO_SERVER = () -> null;

    private static PersistentSettings stored(int ofcSort, int ringSort, int nextSort, int order) {
        Context context = RuntimeEnvironment.getApplication();
        PersistentSettings settings = new PersistentSettings(context);
        settings.editor.putInt("key.ofc.sort", ofcSort).putInt("key.ofc.order", order)
                .putInt("key.ring.sort", ringSort).putInt("key.ring.order", order)
                .putInt("key.next.sort", nextSort).putInt("key.next.type", order).commit();
        return settings;
    }

    private static void assertChoice(Object column, SortDirection direction, EnumPairKey choice) {
        assertEquals(column, choice.key);
        assertEquals(direction, choice.direction);
    }

    @Test
    public void eachListStartsWithItsStoredColumnAndDirection() {
        PersistentSettings settings = stored(2, 4, 3, 0);
        Context context = RuntimeEnvironment.getApplication();
        assertChoice(SortOrder.UNITS_CAP, SortDirection.ASCENDING,
                new SortViewModel(NO_SERVER, new PreferenceStore(context, settings)).getSortState().getValue());
        assertChoice(RingSortColumn.Blinds, SortDirection.ASCENDING, new RingSortViewModel(NO_SERVER, settings).getSortState().getValue());
        assertChoice(SortOrder2.BLINDS, SortDirection.ASCENDING, new TableSortViewModel(NO_SERVER, settings).getSortOptionState().getValue());

        settings = stored(9, 9, 9, 9);
        assertChoice(SortOrder.PLAYERS, SortDirection.DESCENDING,
                new SortViewModel(NO_SERVER, new PreferenceStore(context, settings)).getSortState().getValue());
        assertChoice(RingSortColumn.Players, SortDirection.DESCENDING, new RingSortViewModel(NO_SERVER, settings).getSortState().getValue());
        assertChoice(SortOrder2.PLAYERS, SortDirection.DESCENDING, new TableSortViewModel(NO_SERVER, settings).getSortOptionState().getValue());
    }
}
