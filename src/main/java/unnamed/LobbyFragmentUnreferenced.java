package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.reflect.KProperty;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import mpc.gardeza.lobby.list.views.ColumnsSwitcher;
import mpc.gardeza.lobby.list.views.LobbyBanner;
import unnamed.lobby.EmptyListState;
import unnamed.lobby.ListState;

/**
 * Members of LobbyFragment moved whole from LobbyFragment.java (instance methods made statics taking the instance):
 * openSelectedTable, the OFC page's join (LobbyTabFragment3.reload).
 */
public final class LobbyFragmentUnreferenced {
    private LobbyFragmentUnreferenced() {
    }

    public static void openSelectedTable(LobbyFragment self) {
        // This needs a valid selection (end at or above 0); otherwise the list lookup throws.
        final TableState2 tableState2 = (TableState2) ((GroupRemap)self.listAdapter().state).values.get(((GroupRemap)self.listAdapter().state).end);
        NavContext s = self.getNavigator();
        final EventRecord n = TableEvents.eventFor(tableState2.table);
        s.navigator.navigate(s, n);
    }
}
