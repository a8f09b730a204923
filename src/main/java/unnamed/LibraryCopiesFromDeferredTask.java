// Library code once held in DeferredTask (kind 1), kept in its class shape; nothing in the tree builds it (see the exclusion list).
// Kind 1 is kotlin-reflect's TypeAliasConstructorDescriptorImpl.withDispatchReceiver lazy value (org.jetbrains.kotlin:kotlin-reflect);
// its only builder is LayoutNode2, the kotlin-reflect TypeAliasConstructorDescriptorImpl copy.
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
public final class LibraryCopiesFromDeferredTask implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LibraryCopiesFromDeferredTask(Object first, Object second, byte kind) {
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
            case 1:
                LayoutNode2 layoutNode = (LayoutNode2) firstValue;
                Descriptor descriptor = (Descriptor) secondValue;
                Scope scopeValue = layoutNode.scope;
                Owner owner = layoutNode.owner;
                Annotations annotations = descriptor.getAnnotations();
                int kind = descriptor.getKind();
                // Kind 0 is rejected by throwing.
                if (kind != 0) {
                    Owner ownerRef = layoutNode.owner;
                    ConstantsHolder2 constantsHolder = ownerRef.getConstantsHolder();
                    constantsHolder.getClass();
                    ResourceLayout resourceLayout = new LayoutNode2(
                            scopeValue, owner, descriptor, layoutNode, annotations, kind, constantsHolder);


                    // Without a source descriptor there is no substitutor, and the method returns
                    // null below.
                    if (ownerRef.getSourceDescriptorOrNull() == null) {
                        typeSubstitute = null;
                    } else {
                        typeSubstitute = TypeLookup.create(ownerRef.getSourceDescriptorValue());
                    }

                    TemplateRef substitutedType = null;

                    if (typeSubstitute != null) {
                        TemplateRef declaredType = descriptor.declaredType;
                        if (declaredType != null) {
                            substitutedType = declaredType.substitute(typeSubstitute);
                        }
                        Iterable iterable = descriptor.getValueParameters();
                        iterable.getClass();
                        // Sizes the list from the collection's size when known, and 10 otherwise.
                        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList tempList = new ArrayList(initialCapacity);
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            tempList.add(((TemplateRef) iterator.next()).substitute(typeSubstitute));
                        }

                        List contextParams = ownerRef.getContextParameters();
                        List valueParams = layoutNode.getValueParameters();
                        TypeBase returnTypeBase = layoutNode.returnType;
                        returnTypeBase.getClass();

                        // The new node is final and keeps the owner's visibility, with its
                        // declared and parameter types substituted.
                        resourceLayout.initialize(null, substitutedType, tempList, contextParams, valueParams, returnTypeBase, Modality.FINAL, ownerRef.visibility);
                        return resourceLayout;
                    }
                    return null;
                } else {
                    throw null;
                }
            default:
                throw new IllegalStateException("DeferredTask kind " + taskKind);
        }
    }
}
