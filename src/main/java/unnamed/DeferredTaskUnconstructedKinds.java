// The kinds of DeferredTask that nothing in the build constructs (0), moved whole from DeferredTask.java.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Deferred action chosen by kind: 0 closes two scopes, 1 builds a substituted layout node, and any
 * other kind resolves a key.
 */
public final class DeferredTaskUnconstructedKinds implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DeferredTaskUnconstructedKinds(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue2() {
        TypeLookup typeSubstitute;
        byte taskKind = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (taskKind) {
            case 0:
                ((ExceptionLoggingScope) firstValue).close(null);
                ((ExceptionLoggingScope) secondValue).close(null);
                return UnitValue.INSTANCE;
            // Kinds 15 and 29 (NotificationPermissionHandler's notifications pull operation) moved whole to DeferredTaskNotificationsKinds.java.
            default:
                throw new IllegalStateException("kind " + taskKind);
        }
    }
}
