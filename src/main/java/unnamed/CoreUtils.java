package unnamed;

import androidx.compose.ui.util.MathHelpersKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;

/** Small helpers the callers name: Hilt view-model factories, cancellable continuations, hashing and lerp. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The Hilt view-model factory of the fragment, wrapping its default factory (DefaultViewModelFactories). */
    public static ViewModelProvider.Factory fragmentViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** A cancellable continuation over the intercepted one, reused when it already is one (getOrCreateCancellableContinuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static CancellableContinuationImpl cancellableOf(Continuation intercepted) {
        return CancellableContinuationKt.getOrCreateCancellableContinuation(intercepted);
    }

    /** One step of a hashCode over fields: (hash + the float's hash) * multiplier. */
    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
