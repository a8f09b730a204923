package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The JVM signature of a reflected property (its subclasses: the field key, the getter/field
 * signature), and the static helpers that the callers reach under this name: the Hilt fragment
 * hooks, flow first/emitAll, withContext, Compose Image and the composition-local read of a node.
 */
public class ReflectionHelper {

    /** The signature as a string; the field key gives its field descriptor. */
    public String asString() {
        return getFieldName();
    }

    /** The name of the signature's field; subclasses that key a field give its descriptor. */
    public String getFieldName() {
        return "";
    }

    // --- Hilt fragment hooks ---

    /** The Hilt view-model factory of the fragment around the default one it has. */
    public static ViewModelProvider.Factory wrapViewModelStore(Object fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory((Fragment) fragment, delegate);
    }

    public static ViewModelProvider.Factory y(Object fragment, ViewModelProvider.Factory delegate) {
        return wrapViewModelStore(fragment, delegate);
    }

    public static ViewModelProvider.Factory createViewModelFactory(Object fragment, ViewModelProvider.Factory delegate) {
        return wrapViewModelStore(fragment, delegate);
    }

    /** Whether the Hilt fragment context fix is off for this base context. */
    public static boolean hasBaseContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    // --- flows and contexts (suspending: the last argument is the caller's continuation) ---

    /** Emits every value of the flow into the collector. */
    public static Object emitAll(Object collector, Object flow, Continuation continuation) {
        return FlowKt.emitAll((FlowCollector) collector, (Flow) flow, continuation);
    }

    /** Runs the block in the given context (a dispatcher) and returns its result. */
    public static Object runOn(Object context, Object block, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }

    /** The first value of the flow that the suspending predicate accepts. */
    public static Object first(Object flow, Object predicate, Continuation continuation) {
        return FlowKt.first((Flow) flow, (Function2) predicate, continuation);
    }

    /** The first value of the flow, waited for on this thread. */
    public static Object first(Object flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first((Flow) flow, (Continuation) continuation));
    }

    /** The first value of the flow. */
    public static Object awaitFirst(Object flow, Continuation continuation) {
        return FlowKt.first((Flow) flow, continuation);
    }

    /** The first value of the flow that the suspending predicate accepts. */
    public static Object awaitResult(Object flow, Object predicate, Continuation continuation) {
        return first(flow, predicate, continuation);
    }

    // --- Compose ---

    /** Compose Image of a painter or vector (the arguments of foundation's Image). */
    public static void image(Object image, String contentDescription, Object modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Modifier m = (Modifier) modifier;
        Alignment a = (Alignment) alignment;
        ContentScale s = (ContentScale) contentScale;
        ColorFilter f = (ColorFilter) colorFilter;
        if (image instanceof ImageVector) {
            androidx.compose.foundation.ImageKt.Image((ImageVector) image, contentDescription, m, a, s, alpha, f, composer, changed, defaults);
        } else {
            androidx.compose.foundation.ImageKt.Image((Painter) image, contentDescription, m, a, s, alpha, f, composer, changed, defaults);
        }
    }

    public static void drawImage(Object image, String contentDescription, Object modifier, Object alignment, Object contentScale,
                                 float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(image, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** The value of the composition local where the modifier node sits. */
    public static Object l(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, (CompositionLocal) local);
    }

    public static Object lookup(Object node, Object local) {
        return l(node, local);
    }

    public static Object getField(Object node, Object local) {
        return l(node, local);
    }

    public static Object getProperty(Object node, Object local) {
        return l(node, local);
    }
}
