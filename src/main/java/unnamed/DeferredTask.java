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
public final class DeferredTask implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DeferredTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue2() {
        byte taskKind = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (taskKind) {
            // Kind 0 and the default (15, 29) (constructed nowhere in the build: 29 only by NotificationPermissionHandler, which nothing constructs) moved whole to DeferredTaskUnconstructedKinds.java.
            // Kind 1 (kotlin-reflect TypeAliasConstructorDescriptorImpl.withDispatchReceiver's lazy value; built only by LayoutNode2, the TypeAliasConstructorDescriptorImpl copy) is in LibraryCopiesFromDeferredTask, left out.
            case 1:
                throw new IllegalStateException("kind " + taskKind + " is left out (LibraryCopiesFromDeferredTask)");
            default:
                throw new IllegalStateException("DeferredTask kind " + taskKind);
        }
    }
}
