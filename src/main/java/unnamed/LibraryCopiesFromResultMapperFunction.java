package unnamed;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

/**
 * Library code once held in ResultMapperFunction as its kind 22, moved out whole: androidx.activity:activity-compose's
 * LocalActivity default (LocalActivityKt, compositionLocalWithComputedDefaultOf: LocalContext's current value read in
 * the computed default's scope, its ContextWrapper chain walked down through getBaseContext to the first Activity, or
 * null; activity-compose 1.10, a release after the served 1.9.3, whose classes.jar has no LocalActivity). LocalScope
 * and CompositionLocalReader are declared nowhere (Compose runtime's CompositionLocalAccessorScope and its currentValue),
 * nor is LocalErrors.context (LocalErrors.CONTEXT is Compose ui's LocalContext). Nothing in the tree builds kind 22 (the constructions of ResultMapperFunction are kinds 13, 14, 15,
 * 21 and 24), and nothing names LocalActivity.
 */
public final class LibraryCopiesFromResultMapperFunction implements Function1 {
    public final byte variant;

    public LibraryCopiesFromResultMapperFunction(byte b) {
        this.variant = b;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
            byte b = this.variant;
            Object result = null;
            switch (b) {
                case 22:
                    LocalScope localScope = (LocalScope) obj;
                    androidx.compose.runtime.ProvidableCompositionLocal contextLocal = LocalErrors.context;
                    CompositionLocals locals = (CompositionLocals) localScope;
                    locals.getClass();
                    // Walk the wrapper chain until an Activity is found
                    for (Context context = (Context) CompositionLocalReader.read(locals, contextLocal); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                            .getBaseContext()) {
                        if (context instanceof Activity) {
                            result = context;
                            break;
                        }
                    }
                    return (Activity) result;
                default:
                    throw new IllegalStateException("kind " + b);
            }
    }
}
