package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

/**
 * Static helpers that the callers name DefaultCapabilities; each hands on to the library function
 * it stands for (coroutine delays, composition local providers, view-model instantiation).
 */
public final class DefaultCapabilities {
    /** The reflective Resources.Theme.rebase() lookup of PokerHudLayout.rebaseTheme (below API 29), done once under the lock. */
    public static final Object lock = new Object();
    public static boolean rebaseChecked;
    public static java.lang.reflect.Method rebaseMethod;

    private DefaultCapabilities() {
    }

    /** Suspends for the given milliseconds (kotlinx delay). */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** The Delay of the context's dispatcher (the default one when it has none). */
    public static Delay delayOf(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }

    /** Builds the view model with its no-argument constructor. */
    public static <T extends ViewModel> T instantiate(Class<T> modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    /** Runs the content with the value provided (CompositionLocalProvider). */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Runs the content with the values provided (CompositionLocalProvider). */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
