/*
 * Loads the chat history once from ch.json in the app's files directory, decoding it with the
 * default kotlinx Json instance and HistorySnapshot's serializer. It also owns a coroutine scope
 * on the IO dispatcher, which close() cancels.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import android.app.Application;

import java.io.File;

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
            kotlinx.serialization.json.Json menuContext = kotlinx.serialization.json.Json.Default;
            String readFileText = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
            kotlinx.serialization.modules.SerializersModule registry = menuContext.getSerializersModule();
            result = (HistorySnapshot) menuContext.decodeFromString(HistorySnapshot.serializer(), readFileText);
        } catch (Throwable th) {
            // Any failure (a missing file, an I/O error or bad JSON) is kept as a Result failure
            // in the same variable that holds a successful snapshot.
            result = kotlin.ResultKt.createFailure(th);
        }
        // A missing or unreadable file falls back to an empty history
        this.state = (HistorySnapshot) (ResultUnwrapper.exceptionOrNull(result) != null ? new HistorySnapshot(kotlin.collections.MapsKt.emptyMap()) : result);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Work launched in this scope runs on the IO dispatcher until close cancels it.
        this.scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
