/*
 * Supplies one of four reflection values for a ReflectDescriptor, chosen by the kind byte fixed at
 * construction: a description, the Java method's type parameters, the declared type parameters or
 * types resolved from the class container, or an invoker for the method. Each provide call
 * computes its value again, since this class stores no result.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public final class ReflectLazyValue implements ValueProvider {
    public final byte kind;
    public final ReflectDescriptor descriptor;

    public ReflectLazyValue(ReflectDescriptor declarationDescriptor, byte b2) {
        this.kind = b2;
        this.descriptor = declarationDescriptor;
    }

    @Override
    public final Object provide() {
        byte b2 = this.kind;
        ReflectDescriptor declarationDescriptor = this.descriptor;
        // Kinds 0, 1 and 2 select the first three cases. Any other byte, negative ones included,
        // builds an invoker.
        switch (b2) {
            case 0:
                return SharedUtils.describe(declarationDescriptor);
            case 1:
                return declarationDescriptor.getMethod().getTypeParameters();
            case 2: {
                TypeRegistry typeRegistry = TypeResolver.DEFAULT;
                ScopeInfo scope = declarationDescriptor.scope;
                Object result;
                // Type parameters declared on the scope take precedence. Each node is null-checked
                // by getClass and cast to ReflectionMember, so a node of another type throws
                // ClassCastException.
                if (scope.hasTypeParameters()) {
                    Iterable typeParameters = scope.typeParameters;
                    ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(typeParameters, 10));
                    result = list;
                    for (NodeState node : (Iterable<NodeState>) typeParameters) {
                        node.getClass();
                        list.add((ReflectionMember) node);
                    }
                } else {
                    DeclarationContainer containerType = declarationDescriptor.container;
                    ClassContainer classContainer;
                    // instanceof is false for null too, so a missing or non-class container yields
                    // the shared empty list instead of resolved types.
                    if (containerType instanceof ClassContainer) {
                        classContainer = (ClassContainer) containerType;
                    } else {
                        classContainer = null;
                    }
                    result = classContainer == null
                            ? EmptyCollections.LIST
                            : TypeResolver.resolve(classContainer, TypeResolver.createContext(declarationDescriptor, ResolveOptions.DEFAULT));
                }
                return result;
            }
            default: {
                MethodInvoker invoker;
                // Static methods get a ReflectMethodInvoker with byte 2 and instance methods one
                // with byte 0. A signature accepted by hasInlineClassSignature gets an
                // inline-aware invoker carrying receiverInfo instead.
                if (Modifier.isStatic(declarationDescriptor.getMethod().getModifiers())) {
                    Method method = declarationDescriptor.getMethod();
                    invoker = InlineClassChecks.hasInlineClassSignature(declarationDescriptor)
                            ? new StaticInlineInvoker(method, false, InlineClassChecks.receiverInfo(declarationDescriptor))
                            : new ReflectMethodInvoker(method, false, 6, (byte) 2);
                } else {
                    Method method = declarationDescriptor.getMethod();
                    invoker = InlineClassChecks.hasInlineClassSignature(declarationDescriptor)
                            ? new InstanceInlineInvoker(method, InlineClassChecks.receiverInfo(declarationDescriptor))
                            : new ReflectMethodInvoker(method, false, 6, (byte) 0);
                }
                return invoker;
            }
        }
    }
}
