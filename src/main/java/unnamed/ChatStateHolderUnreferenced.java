package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleCoroutineScope;

/**
 * ChatStateHolder's launchCollect, which nothing in the tree calls (its ChatInputCollector is
 * declared nowhere), moved here whole with the holder as its first parameter.
 */
public final class ChatStateHolderUnreferenced {
    private ChatStateHolderUnreferenced() {
    }

    public static void launchCollect(ChatStateHolder holder, ChatInputCollector collector) {
        // Starts collection in the lifecycle scope; the trailing 3 leaves the first two launch
        // arguments at their defaults.
        BuildersKt.launch((LifecycleCoroutineScope) holder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(holder, collector, null, (byte) 5));
    }
}
