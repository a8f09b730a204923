package com.gardeza;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.robolectric.util.ReflectionHelpers;

/**
 * For a Compose test's @Before: Compose's UI dispatchers (AndroidUiDispatcher Main and CurrentThread) are made once a
 * JVM, on the Choreographer of the first test that used them, and may keep a frame or trampoline pass pending from an
 * earlier test whose main looper queue is gone (robolectric/robolectric#9043): then nothing is composed or redrawn.
 */
public final class ComposeTestDispatchers {
    private ComposeTestDispatchers() {
    }

    /** Points the dispatchers and their frame clocks at this test's Choreographer, none pending, and runs their queue again. */
    public static void pointAtThisTestsChoreographer() {
        Choreographer choreographer = Choreographer.getInstance();
        for (CoroutineContext context : new CoroutineContext[] {AndroidUiDispatcher.Companion.getMain(), AndroidUiDispatcher.Companion.getCurrentThread()}) {
            AndroidUiDispatcher ui = (AndroidUiDispatcher) context.get(ContinuationInterceptor.Key);
            ReflectionHelpers.setField(ui, "choreographer", choreographer);
            ReflectionHelpers.setField(ui.getFrameClock(), "choreographer", choreographer);
            ReflectionHelpers.setField(ui, "scheduledTrampolineDispatch", false);
            ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false);
            ui.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        }
    }
}
