package unnamed;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

/**
 * Static helpers over descriptors, modules and classifiers.
 */
public abstract class Utils {
    public static final int VALUE = 0;

    static {
        Name.identifier("value");
    }

    public static final FqName outcomeOf(final DescriptorNode descriptor) {
        descriptor.getClass();
        final FqName found = DescriptorLookup.findOutcome(descriptor);
        FqName outcome;
        // Falls back to the required holder, which must exist when no outcome is found directly.
        if (found == null) {
            outcome = DescriptorLookup.requireHolder(descriptor).toSafe();
        }
        else {
            outcome = found;
        }
        return outcome;
    }
}
