// Two steps of the logout handler (LogoutHandler kind 19), moved whole (lines unchanged): the states view model's reload
// when it is flagged (StateViewModel has no shouldReload flag; ResourceTask kind 4 is declared nowhere) and the update each
// open table is sent (SourceFilter kind 6, the leave; the table session manager's tables are a map of
// controllers now); no file shows their bodies. Nothing calls them; LogoutHandler names each where it stood.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.gardeza.MainActivity;
import java.util.List;

final class LogoutHandlerPendingKinds {
    private LogoutHandlerPendingKinds() {
    }

    static void reloadStates(MainActivity owner) {
                    StateViewModel statesModel = (StateViewModel) new ViewModelProvider(owner).get(StateViewModel.class);

                    // A reload is launched on the view model's own scope only when it is flagged,
                    // so its lifetime ends with that view model.
                    if (statesModel.shouldReload) {
                        kotlinx.coroutines.CoroutineScope vmScope = androidx.lifecycle.ViewModelKt.getViewModelScope(statesModel);
                        kotlin.coroutines.CoroutineContext key = kotlinx.coroutines.Dispatchers.getDefault();
                        EmptyList item = EmptyList.INSTANCE;
                        BuildersKt.launch(vmScope, key, CoroutineStart.DEFAULT, new ResourceTask(item, statesModel, null, (byte) 4));
                    }
    }

    static void updateTables(MainActivity owner) {
                        TableSessionManager provider = (TableSessionManager) new ViewModelProvider(owner).get(TableSessionManager.class);

                        TableStore collection = provider.tables;
                        collection.getClass();

                        Iterable iterator = new MultiSourceIterable(collection, (byte) 4);
                        List table = CollectionsKt.toList(iterator);

                        // Each table is sent an update built from its current rules before the
                        // session state is cleared below.
                        for (int index = 0; index < table.size(); index++) {
                            RulesHolder element = (RulesHolder) table.get(index);
                            ArchModule scopeObj = provider.scope;
                            Data rules = element.getRules();
                            SourceFilter tableUpdate = new SourceFilter(rules, (byte) 6);
                            ColorUtils.dispatch(scopeObj, tableUpdate);
                        }
    }
}
