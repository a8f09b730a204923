package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import android.app.Application;

import java.io.File;

/**
 * Chat history is loaded from ch.json in the files directory once, at construction. close cancels
 * the scope made here.
 */
public final class ChatStore implements AutoCloseable {
    public final File file;
    public final HistorySnapshot state;
    public final CoroutineScope scope;

    public ChatStore(Application application) {
        Object result;
        File file;
        file = new File(application.getFilesDir(), "ch.json");
        this.file = file;
        try {
            MenuContext menuContext = MenuContext.DEFAULT;
            String readFileText = FileUtils.readFileText(file);
            SerializerRegistry registry = menuContext.registry;
            result = (HistorySnapshot) menuContext.decode((ValueSerializer) HistorySnapshot.Companion.serializer(), readFileText);
        } catch (Throwable th) {
            // Read and decode errors of any kind become a failed result, so the constructor never
            // throws for them.
            result = new FailedResult(th);
        }
        // A missing or unreadable file falls back to an empty history
        this.state = (HistorySnapshot) (ResultUnwrapper.exceptionOrNull(result) != null ? new HistorySnapshot(kotlin.collections.EmptyMap.INSTANCE) : result);
        SchedulerDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        this.scope = CoroutineScopeKt.CoroutineScope(DispatcherSet2.scopeContext);
    }

    @Override
    public void close() {
        CoroutineUtils2.cancelScope(this.scope, null);
    }
}
