package unnamed;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

/**
 * Uncalled members moved out of Utils: copies of kotlin-reflect's descriptor utilities
 * (DescriptorUtilsKt: classId, builtIns, fqName-or-null, first-overridden search...), which the
 * program never calls.
 */
public abstract class LibraryCopiesFromUtils {


    public static final boolean matchesAny(final SubstitutableDescriptor substitutableDescriptor) {
        // True when any descriptor reached from this one matches the check.
        final Boolean result = TraversalUtils.anyMatch(CollectionsKt.listOf(substitutableDescriptor), DecoderConfig.INSTANCE, DescriptorCheck.INSTANCE);
        result.getClass();
        return result;
    }


    public static Extensible findExtensible(Extensible extensible, final Function1 function1) {
        extensible.getClass();
        final ValueHolder4 valueHolder4 = new ValueHolder4();
        return (Extensible) TraversalUtils.traverse(CollectionsKt.listOf(extensible), new PlatformAdapterUnconstructedKinds((byte) 14), new CollectingVisitor(valueHolder4, function1));
    }


    public static final FqName outcomeOrNull(final DescriptorNode descriptor) {
        FqNameUnsafe holder = DescriptorLookup.findHolder(descriptor);
        holder.getClass();
        // An invalid holder yields null instead of an outcome.
        if (!holder.isSafe()) {
            holder = null;
        }
        if (holder != null) {
            return holder.toSafe();
        }
        return null;
    }


    public static final ClassContract classOf(final BoundaryProvider provider) {
        ClassContract result;
        final ViewModelContract classifier = provider.getValueType().getConstructor().getDeclaration();
        // Null when the value type's declaration is not a class.
        if (classifier instanceof ClassContract) {
            result = (ClassContract) classifier;
        }
        else {
            result = null;
        }
        return result;
    }


    public static final PlatformTypes builtInsOf(final DescriptorNode descriptor) {
        descriptor.getClass();
        final ModuleNode module = DescriptorLookup.moduleOf(descriptor);
        module.getClass();
        return module.getPlatformTypes();
    }


    /**
     * Builds the id recursively: top-level classes use their package, nested ones append their
     * name to the parent id; null for local or unknown containers.
     */
    public static final ClassId classIdOf(final ViewModelContract classifier) {
        ClassId parentId = null;
        if (classifier == null) {
            return null;
        }
        DescriptorNode container = classifier.getContainer();
        if (container == null) {
            return null;
        }
        if (container instanceof PackageScope) {
            return new ClassId(((PackageScopeImpl) ((PackageScope) container)).packageName, Objects.requireNonNull(classifier.getName()));
        }
        if (container instanceof ClassContainer) {
            parentId = classIdOf((ViewModelContract) container);
            if (parentId != null) {
                final Name name = classifier.getName();
                name.getClass();
                return parentId.nested(name);
            }
        }
        return parentId;
    }


    public static final void checkModule(final ModuleNode module) {
        module.getClass();
        // Only acts when the module has the capability; otherwise returns quietly.
        if (module.getCapability(CapabilityKey.INSTANCE) == null) {
            return;
        }
        Assertions.fail();
    }


    public static final Extensible unwrap(final Extensible extensible) {
        extensible.getClass();
        Extensible inner;
        // Strips one wrapping layer; anything else is returned as is.
        if (extensible instanceof WrappingExtensible) {
            inner = ((WrappingExtensible) extensible).inner;
        }
        else {
            inner = extensible;
        }
        return inner;
    }
}
