/*
 * Computes one value from an AnnotationDescriptor on each getValue2 call, and the kind byte
 * chooses which value. It can be a constructor descriptor string, a value built from the
 * annotation type, the annotation's methods wrapped as indexed properties, or an AnnotationCaller
 * that takes arguments by position or by name. Nothing is cached, so every call builds a fresh
 * result from the descriptor's current fields.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CallableProvider implements ValueProvider {
    public final byte kind;
    public final AnnotationDescriptor descriptor;

    public CallableProvider(AnnotationDescriptor descriptor, byte kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        AnnotationDescriptor descriptor = this.descriptor;
        switch (kind) {
            case 0:
                // The parameter types are joined with no separator between "<init>(" and ")V", and
                // each one is mapped through DESCRIPTOR_MAPPER first. That is the JVM
                // method-descriptor shape for a constructor returning void.
                return CollectionUtils2.joinToString(descriptor.getParameterTypes(), "", "<init>(", ")V", TypeDescriptors.DESCRIPTOR_MAPPER, 24);
            case 1:
                return CoroutineUtils2.fromType(descriptor.annotationType);
            case 2:
                // Each method is paired with its position, so property i refers to element i of
                // descriptor.methods. The list is presized by collectionSizeOrDefault, with 10 as
                // its default.
                MultiSourceIterable indexedMethods = CollectionUtils2.withIndex(descriptor.methods);
                ArrayList properties = new ArrayList(CollectionSizing.collectionSizeOrDefault(indexedMethods, 10));
                Iterator iterator = indexedMethods.iterator();
                while (true) {
                    IndexingIterator reader = (IndexingIterator) iterator;
                    if (!reader.source.hasNext()) {
                        return properties;
                    }
                    IndexedEntry entry = (IndexedEntry) reader.next();
                    int index = entry.index;
                    Method getter = (Method) entry.value;
                    // A null entry in the method list throws NullPointerException here, before any
                    // property is made for it.
                    properties.add(new AnnotationMethodProperty(descriptor, Objects.requireNonNull(getter), index));
                }
            case 3:
                // Kind 3 and the default branch differ only in CallMode. Both gather method names
                // in list order. Kind 3 passes arguments by position. The default branch is taken
                // for every kind outside 0 to 3 and calls by name.
                Class annotationClass = TypeUtils.toJavaClass(descriptor.annotationType);
                Iterable methods = descriptor.methods;
                ArrayList names = new ArrayList(CollectionSizing.collectionSizeOrDefault(methods, 10));
                Iterator methodIterator = methods.iterator();
                while (true) {
                    if (!methodIterator.hasNext()) {
                        List methodList = descriptor.methods;
                        return new AnnotationCaller(annotationClass, names, CallMode.POSITIONAL_CALL, CallOrigin.JAVA, methodList);
                    } else {
                        names.add(((Method) methodIterator.next()).getName());
                    }
                }
            default:
                Class targetClass = TypeUtils.toJavaClass(descriptor.annotationType);
                Iterable allMethods = descriptor.methods;
                ArrayList methodNames = new ArrayList(CollectionSizing.collectionSizeOrDefault(allMethods, 10));
                Iterator nameIterator = allMethods.iterator();
                while (true) {
                    if (!nameIterator.hasNext()) {
                        List methodList = descriptor.methods;
                        return new AnnotationCaller(targetClass, methodNames, CallMode.CALL_BY_NAME, CallOrigin.JAVA, methodList);
                    } else {
                        methodNames.add(((Method) nameIterator.next()).getName());
                    }
                }
        }
    }
}
