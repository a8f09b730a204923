/*
 * Lazily computes the member descriptors of a Java class scope for one name, with one instance per
 * computation kind, all sharing one LazyMemberScope. The declared-function and declared-field
 * kinds defer to the parent scope when there is one; otherwise they read the scope's member index.
 * The other two kinds build on the memoized declaredFunctions and declaredField of the same scope,
 * so those must be wired before they run. Field resolution builds a descriptor, picks a reflection
 * type token and resolves its type. It then decides whether to attach a compile-time initializer.
 * Both function and property results pass through signature enhancement, except properties of
 * annotation classes.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

// Computes the members of a lazy scope for a name:
// 0: declared functions
// 1: declared field
// 2: functions with duplicate signatures resolved
// other: properties
public final class DescriptorProvider implements Function1 {

    /**
     * Chosen at construction; every value above 2 takes the properties branch.
     */
    public final byte mCase;

    /**
     * Supplies the parent scope, member index, resolver context and the memoized functions this
     * provider calls back into.
     */
    public final LazyMemberScope context;

    public DescriptorProvider(LazyMemberScope scopeResolution, byte providerCase) {
        mCase = providerCase;
        context = scopeResolution;
    }

    @Override
    public final Object invoke(Object scopeKey) {
        ScopeKey key = (ScopeKey) scopeKey;
        switch (mCase) {
            case 0: {
                // With a parent scope the parent's memoized result is returned as is, and this
                // scope's member index is never consulted.
                LazyMemberScope parentContext = context.parentScope;
                Collection answer;
                if (parentContext != null) {
                    answer = (Collection) parentContext.declaredFunctions.invoke(key);
                } else {
                    ArrayList descriptors = new ArrayList<>();
                    // The index is obtained lazily through get(); findPrizes yields the Java
                    // method elements for this name.
                    Prizes previousPrizes = (Prizes) context.memberIndex.get();
                    for (JavaMethodElement tickets : (Collection<JavaMethodElement>) previousPrizes.findPrizes(key)) {
                        RuleContext rc = context.resolveMethod(tickets);
                        // Methods the scope does not accept as functions are dropped before
                        // non-declared functions are computed.
                        if (context.isVisibleAsFunction(rc)) {
                            Object components = context.resolverContext.components;
                            descriptors.add(rc);
                        }
                    }
                    // Runs after the visibility filter, on the same list that is returned.
                    context.computeNonDeclaredFunctions(key, descriptors);
                    answer = descriptors;
                }
                return answer;
            }
            case 1: {
                LazyMemberScope parentContext = context.parentScope;
                PropertyDescriptor answer;
                if (parentContext != null) {
                    answer = (PropertyDescriptor) parentContext.declaredField.invoke(key);
                } else {
                    Prizes previousPrizes = (Prizes) context.memberIndex.get();
                    // A null element means the scope has no field of this name, giving a null
                    // result.
                    JavaFieldElement ticket = previousPrizes.findTicket(key);
                    if (ticket != null) {
                        Field field = ticket.field;
                        // Enum constants are not turned into property descriptors here and give
                        // null.
                        if (field.isEnumConstant()) {
                            answer = null;
                        } else {
                            // The holder lets the ResolverTask built below reach the same
                            // descriptor.
                            ValueHolder4 resolvedField = new ValueHolder4();
                            LazyMemberScope fieldResolver = context;
                            // Any non-final field becomes a var property.
                            boolean isVar = !Modifier.isFinal(((Field) ticket.getMember()).getModifiers());
                            ResolverContext resolutionContext = fieldResolver.resolverContext;
                            AnnotationsResolver fieldEmitter = AppUtils.createEmitter(resolutionContext, ticket);

                            // The last flag is true only for fields that are both static and
                            // final.
                            FieldDescriptor descriptor = PropertyFactory.create(
                                    fieldResolver.getOwnerDescriptor(),
                                    fieldEmitter,
                                    BitUtils.convertVisibility(ticket.getVisibility()),
                                    isVar,
                                    ticket.getName(),
                                    SourceElements.forElement(ticket),
                                    Modifier.isFinal(((Field) ticket.getMember()).getModifiers()) && Modifier.isStatic(((Field) ticket.getMember()).getModifiers())
                            );
                            resolvedField.value = descriptor;
                            // Initialized with nulls first; the real type is set by setType after
                            // resolution.
                            descriptor.initialize(null, null, null, null);
                            TypeResolver typeResolver = (TypeResolver) resolutionContext.typeResolver;
                            Type fieldType = field.getGenericType();
                            // Token choice, for example: int gives RawClassType; int[] or T[]
                            // gives ArrayTypeToken; a wildcard gives WildcardTypeToken; String or
                            // List<String> gives ClassifierTypeToken.
                            boolean isClass = fieldType instanceof Class;
                            AnnotatedTypeBase jvmFieldType;
                            if (isClass && ((Class) fieldType).isPrimitive()) {
                                jvmFieldType = new RawClassType((Class) fieldType);
                            } else if (fieldType instanceof GenericArrayType || isClass && ((Class) fieldType).isArray()) {
                                jvmFieldType = new ArrayTypeToken(fieldType);
                            } else if (fieldType instanceof WildcardType) {
                                jvmFieldType = new WildcardTypeToken((WildcardType) fieldType);
                            } else {
                                jvmFieldType = new ClassifierTypeToken(fieldType);
                            }
                            ResolvedType fieldBaseType = typeResolver.resolve(jvmFieldType, ComposeUtils.newConfig(TypeUsage.COMMON, false, null, 7));
                            if ((BuiltIns.isPrimitive(fieldBaseType) || BuiltIns.isString(fieldBaseType)) && Modifier.isFinal(((Field) ticket.getMember()).getModifiers())) {
                                Modifier.isStatic(((Field) ticket.getMember()).getModifiers());
                            }
                            FieldDescriptor typedField = (FieldDescriptor) resolvedField.value;
                            ReceiverParameter receiver = fieldResolver.getDispatchReceiverParameter();
                            // No type parameters and no context receivers; the dispatch receiver
                            // comes from the scope.
                            typedField.setType(fieldBaseType, EmptyList.INSTANCE, receiver, null, EmptyList.INSTANCE);
                            DeclarationDescriptor owner = fieldResolver.getOwnerDescriptor();
                            if ((owner instanceof LazyClassDescriptor ? (LazyClassDescriptor) owner : null) != null) {
                                FieldDescriptor current = (FieldDescriptor) resolvedField.value;
                                resolvedField.value = current;
                            }
                            VariableDescriptor variable = (VariableDescriptor) resolvedField.value;
                            ResolvedType resultType = ((FieldDescriptor) resolvedField.value).getType();
                            // Decide whether the field's constant value should be recorded as initializer
                            boolean recordInitializer = false;
                            // Example: a final String, Number, Any, primitive, unsigned or
                            // nullable-typed field records an initializer; a final List field does
                            // not; any var field never does.
                            if (!variable.isVar() && !TypeChecks.isErrorType(resultType)) {
                                if (NullabilityChecks.acceptsNullable(resultType)) {
                                    recordInitializer = true;
                                } else {
                                    BuiltIns builtIns = DescriptorHelpers.getBuiltIns(variable);
                                    if (BuiltIns.isPrimitive(resultType)) {
                                        recordInitializer = true;
                                    } else {
                                        TypeChecker checker = TypeCheckers.DEFAULT;
                                        recordInitializer = checker.equalTypes(builtIns.getStringType(), resultType)
                                                || checker.equalTypes(builtIns.getBuiltInClass("Number").getDefaultType(), resultType)
                                                || checker.equalTypes(builtIns.getAnyType(), resultType)
                                                || UnsignedTypes.isUnsignedType(resultType);
                                    }
                                }
                            }
                            if (recordInitializer) {
                                ((FieldDescriptor) resolvedField.value).setCompileTimeInitializer(null, new ResolverTask(fieldResolver, ticket, resolvedField, (byte) 3));
                            }
                            answer = (PropertyDescriptor) resolvedField.value;
                        }
                    } else {
                        answer = null;
                    }
                }
                return answer;
            }
            case 2: {
                // The set drops equal duplicates while keeping the order from declaredFunctions.
                LinkedHashSet priorityQueue = new LinkedHashSet<>((Collection) context.declaredFunctions.invoke(key));
                LinkedHashMap deduplicated = new LinkedHashMap<>();
                Iterator iterator = priorityQueue.iterator();
                while (iterator.hasNext()) {
                    Object descriptor = iterator.next();
                    // Descriptors are grouped by signature string, with groups kept in first-seen
                    // order.
                    String signature = DelayScheduler.signatureOf((CallableDescriptor) descriptor, 2);
                    Object entrySet = deduplicated.get(signature);
                    if (entrySet == null) {
                        entrySet = new ArrayList<>();
                        deduplicated.put(signature, entrySet);
                    }
                    ((List) entrySet).add(descriptor);
                }
                for (List diff_result : (Collection<List>) deduplicated.values()) {
                    // Only groups of two or more are narrowed. The selected descriptors are
                    // re-added at the end of the set's order because of removeAll followed by
                    // addAll. Example: f(a), g(b), g'(b) becomes f(a) plus whatever
                    // selectMostSpecific keeps from the g group.
                    if (diff_result.size() != 1) {
                        Collection intermediate = TimerState.selectMostSpecific(diff_result, RuleCheck.PASS_THROUGH);
                        priorityQueue.removeAll(diff_result);
                        priorityQueue.addAll(intermediate);
                    }
                }
                // Implicit functions are computed on the deduplicated set, before enhancement.
                context.computeImplicitFunctions(priorityQueue, key);
                ResolverContext stackContext = context.resolverContext;
                return CollectionUtils2.toList(((ResolverComponents) stackContext.components).signatureEnhancement.enhance(stackContext, priorityQueue));
            }
            default: {
                LazyMemberScope thisResolver = context;
                ArrayList answer = new ArrayList<>();
                // The declared field comes first in the result when present; null adds nothing.
                Object descriptor = thisResolver.declaredField.invoke(key);
                if (descriptor != null) {
                    answer.add(descriptor);
                }
                thisResolver.computeNonDeclaredProperties(key, answer);
                DeclarationDescriptor owner = thisResolver.getOwnerDescriptor();
                List result;
                // Annotation-class properties are returned without signature enhancement.
                if (DescriptorChecks.isKind(owner, ClassKind.ANNOTATION_CLASS)) {
                    result = CollectionUtils2.toList(answer);
                } else {
                    ResolverContext stackContext = thisResolver.resolverContext;
                    result = CollectionUtils2.toList(((ResolverComponents) stackContext.components).signatureEnhancement.enhance(stackContext, answer));
                }
                return result;
            }
        }
    }
}
