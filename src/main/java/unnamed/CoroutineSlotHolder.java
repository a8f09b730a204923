/*
 * Resolves a composition local for the saved-state registry owner once, when the class loads. A
 * static getter on the Compose platform locals class is found by reflection. Its result is used
 * only when it is a CompositionLocal and the method carries no kotlin.Deprecated annotation. Any
 * exception during lookup or invocation is caught as a ResultFailure instead of breaking class
 * initialization.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class CoroutineSlotHolder {
    public static final androidx.compose.runtime.CompositionLocal SAVED_STATE_REGISTRY_OWNER;

    // Uses the platform accessor when it exists and is not marked, else a default local.
    static {
        Object result;
        Object found;
        ValueFactory2 valueFactory2;
        androidx.compose.runtime.CompositionLocal local = null;
        try {
            ClassLoader classLoader = NodeProvider.class.getClassLoader();
            // loadClass and getMethod throw when the class or getter is absent, and the catch
            // below turns that into a ResultFailure.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalSavedStateRegistryOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    // A deprecated getter is never invoked, and found stays null so the fallback
                    // is built.
                    if (annotations[i] instanceof kotlin.Deprecated) {
                        found = null;
                        break;
                    }
                    i++;
                } else {
                    Object invoked = method.invoke(null, new Object[0]);
                    if (invoked instanceof androidx.compose.runtime.CompositionLocal) {
                        found = (androidx.compose.runtime.CompositionLocal) invoked;
                    } else {
                        found = null;
                    }
                    break;
                }
            }
            result = found;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        if (!(result instanceof ResultFailure)) {
            local = (androidx.compose.runtime.CompositionLocal) result;
        }
        // Reached with null after a failure, a deprecated getter or a non-CompositionLocal result,
        // so a fallback local of kind 7 is used instead.
        if (local == null) {
            valueFactory2 = new ValueFactory2((byte) 7);
            local = ValueHolder2.of(valueFactory2, (byte) 1);
        }
        SAVED_STATE_REGISTRY_OWNER = local;
    }
}
