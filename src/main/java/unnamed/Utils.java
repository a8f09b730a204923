package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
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

    /**
     * The descriptor's safe fully qualified name (kotlin-reflect DescriptorUtils.getFqNameSafe: the
     * safe name when it can be built directly, else the unsafe name made safe).
     */
    public static final FqName outcomeOf(final DeclarationDescriptor descriptor) {
        descriptor.getClass();
        return DescriptorUtils.getFqNameSafe(descriptor);
    }

    /**
     * The web view holder's effect (StateHolder4UnconstructedKinds.render, while enabled): Compose's
     * two-key DisposableEffect, run again when either key changes and disposed when it leaves the
     * composition.
     */
    public static final void attachEffect(final Object key1, final Object key2, final Function1 effect, final androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }
}
