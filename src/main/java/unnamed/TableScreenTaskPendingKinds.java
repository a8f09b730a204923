// TableScreenTask's lines whose job has no body in the tree, moved whole (lines unchanged): kinds 4 and 5 (the OFC cash
// table's waiting-queue buttons, IcaLoaderTask 4 and 5 over the queue and in-queue states) launch TableCoroutine kind 10
// over the table's state machine (a ScreenStateHolder2) on its lifecycle scope; TableCoroutine has no such owner or kind,
// and nothing in the tree shows what that job does. Left out of the build.
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

final class TableScreenTaskPendingKinds {

    void queueJob(ScreenStateHolder2 screenStateHolder22) {
                BuildersKt.launch(screenStateHolder22.lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableCoroutine(screenStateHolder22, null, (byte) 10));
    }

    void queueJobDefault(ScreenStateHolder2 screenStateHolder23) {
                BuildersKt.launch(screenStateHolder23.lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableCoroutine(screenStateHolder23, null, (byte) 10));
    }
}
