package unnamed;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.graphics.PointF;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.gms.common.Feature;
import com.gardeza.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/** Library code once held in ComposeUtils (see the exclusion list). */
public abstract class LibraryCopiesFromComposeUtils {
    public static final TypeRef refineType(TypeRef approximatedType, TypeRef subType) {
        DefaultConfig config = DefaultConfig.INSTANCE;
        SimpleTypeRef declaration = TypeSystemOps.asSimpleType(approximatedType);
        if (declaration == null) {
            FlexibleBounds bounds = TypeSystemOps.asFlexibleType(approximatedType);
            if (bounds != null) {
                declaration = TypeSystemOps.lowerBound(bounds);
                if (declaration == null) {
                    declaration = TypeSystemOps.asSimpleType(approximatedType);
                    declaration.getClass();
                }
            } else {
                declaration = TypeSystemOps.asSimpleType(approximatedType);
                declaration.getClass();
            }
        }
        // A type with a classifier returns subType directly, made nullable when the approximated
        // type is nullable.
        if (TypeSystemOps.classifierOf(TypeSystemOps.typeConstructorOf(declaration)) != null) {
            if (TypeSystemOps.isMarkedNullable(approximatedType)) {
                return config.makeNullable(subType);
            }
            return subType;
        }
        TypeProjection projection = (TypeProjection) CollectionsKt.firstOrNull(TypeSystemOps.argumentsOf(approximatedType));
        Variance variance = TypeSystemOps.varianceOf(projection);
        switch (VarianceSwitchMap.VARIANCE[variance.ordinal()]) {
            case 1: {
                config.unsupported();
                throw null;
            }
            default: {
                UnwrappedType argumentType = TypeSystemOps.argumentType(config, projection);
                argumentType.getClass();
                TypeRef refined = refineType(argumentType, subType);
                refined.getClass();
                if (refined instanceof TypeBase) {
                    config.unsupported();
                    throw null;
                }
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(config)
                        .append(", ");
                Class configClass = config.getClass();
                String message = MiscUtils.describeClass(ClassNames.FACTORY, configClass, builder);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }
    /**
     * The type is followed through wrapper types via their first argument until a classifier is
     * found. A star projection gives null.
     */
    public static final TypeParam getFieldTypeOrNull(TypeRef $this$fieldType) {
        SimpleTypeRef simpleType = TypeSystemOps.asSimpleType($this$fieldType);
        if (simpleType == null) {
            FlexibleBounds bounds = TypeSystemOps.asFlexibleType($this$fieldType);
            if (bounds != null) {
                simpleType = TypeSystemOps.lowerBound(bounds);
                if (simpleType == null) {
                    simpleType = TypeSystemOps.asSimpleType($this$fieldType);
                    simpleType.getClass();
                }
            } else {
                simpleType = TypeSystemOps.asSimpleType($this$fieldType);
                simpleType.getClass();
            }
        }
        SimpleClassType classifier = TypeSystemOps.classifierOf(TypeSystemOps.typeConstructorOf(simpleType));
        if (classifier == null) {
            boolean wrapperType;
            if ($this$fieldType instanceof TypeBase) {
                wrapperType = TypeChecks.isWrapperType((TypeBase) $this$fieldType);
            } else {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append($this$fieldType)
                        .append(", ");
                Class typeClass = $this$fieldType.getClass();
                ColorTransfer.fail(MiscUtils.describeClass(ClassNames.FACTORY, typeClass, builder));
                wrapperType = false;
            }
            if (wrapperType) {
                TypeProjection projection = (TypeProjection) CollectionsKt.firstOrNull(TypeSystemOps.argumentsOf($this$fieldType));
                projection.getClass();
                UnwrappedType argumentType;
                if (TypeSystemOps.isStarProjection(projection)) {
                    argumentType = null;
                } else {
                    if (!(projection instanceof TypeProjectionImpl)) {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(projection).append(", ");
                        Class projectionClass = projection.getClass();
                        ColorTransfer.fail(MiscUtils.describeClass(ClassNames.FACTORY, projectionClass, builder));
                        return null;
                    }
                    argumentType = ((TypeProjectionImpl) projection).getType().unwrap();
                }
                if (argumentType != null) {
                    return getFieldTypeOrNull(argumentType);
                }
            }
            return null;
        }
        return classifier;
    }
    // Walks up the node tree to the nearest interceptor and lets it handle the request.
    public static final Object dispatchToAncestors(DelegatableNode $this$dispatchToAncestors, Action type, Continuation $completion) {
        // The method only does work when the node is attached. For a detached node it returns Unit
        // without calling anything.
        if (((BaseSessionTask) $this$dispatchToAncestors).node.attached) {
            BaseSessionTask self = (BaseSessionTask) $this$dispatchToAncestors;
            if (!self.node.attached) {
                Failures.illegalState("visitAncestors called on an unattached node");
            }
            // The search starts at the parent of this node, so the node itself is never chosen as
            // the interceptor.
            BaseSessionTask tail = self.node.parent;
            LayoutNode layoutNode = LayoutNodeUtils.layoutNodeOf($this$dispatchToAncestors);
            while (true) {
                BaseSessionTask candidateBaseSessionTask = null;
                search: {
                    if (layoutNode != null) {
                        // The head's childMask summarises the kinds of every node in this layout
                        // node's chain. When bit 0x80000 is clear, the walk over the chain is
                        // skipped and moves straight to the parent layout node.
                        if ((((BaseSessionTask) layoutNode.W.head).childMask & 0x80000) != 0) {
                            for (; tail != null; tail = tail.parent) {
                                if ((tail.kind & 0x80000) != 0) {
                                    candidateBaseSessionTask = tail;
                                    MutableNodeList mutableVector = null;
                                    while (candidateBaseSessionTask != null) {
                                        if (candidateBaseSessionTask instanceof ModifierInterceptor) {
                                            break search;
                                        }
                                        // A delegating node is expanded into its delegates of the
                                        // same kind. With exactly one match, the loop continues on
                                        // it directly. With more than one, all of them are pushed
                                        // onto mutableVector and examined in stack order.
                                        if ((candidateBaseSessionTask.kind & 0x80000) != 0 && candidateBaseSessionTask instanceof DelegatingNodeRef) {
                                            BaseSessionTask child = ((DelegatingNodeRef) candidateBaseSessionTask).delegateHead;
                                            int childrenCount = 0;
                                            for (; child != null; child = child.nextSibling) {
                                                if ((child.kind & 0x80000) != 0) {
                                                    if (++childrenCount == 1) {
                                                        candidateBaseSessionTask = child;
                                                    } else {
                                                        if (mutableVector == null) {
                                                            mutableVector = new MutableNodeList(0, new BaseSessionTask[16]);
                                                        }
                                                        if (candidateBaseSessionTask != null) {
                                                            mutableVector.add(candidateBaseSessionTask);
                                                            candidateBaseSessionTask = null;
                                                        }
                                                        mutableVector.add(child);
                                                    }
                                                }
                                            }
                                            if (childrenCount == 1) {
                                                continue;
                                            }
                                        }
                                        // When the current candidate is neither an interceptor nor
                                        // expandable, the next pending delegate is taken. The
                                        // candidate becomes null once the stack is empty or was
                                        // never created.
                                        candidateBaseSessionTask = LayoutNodeUtils.popFrom(mutableVector);
                                    }
                                }
                            }
                        }
                        // After the chain of this layout node is used up, the search moves to the
                        // parent layout node and resumes from the tail of that node's chain.
                        layoutNode = layoutNode.F();
                        if (layoutNode != null) {
                            NodeChainRef chain = layoutNode.W;
                            if (chain != null) {
                                tail = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        tail = null;
                        continue;
                    }
                }
                ModifierInterceptor targetIWIBB = (ModifierInterceptor) candidateBaseSessionTask;
                if (targetIWIBB == null) {
                    break;
                }
                NodeCoordinates targetCoordinates = LayoutNodeUtils.coordinatesOf($this$dispatchToAncestors);
                Object result = targetIWIBB.dispatch(targetCoordinates, new LambdaDispatcher(type, targetCoordinates, (byte) 21), $completion);
                // A suspension marker from the interceptor is returned unchanged, so the caller's
                // coroutine suspends. Any other result ends the search after this first
                // interceptor.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
    public static final int calculateAlignmentLine(LayoutNode2 $this$calculateAlignmentLine, AlignmentLineRef alignmentLine) {
        LayoutNode2 childNode = $this$calculateAlignmentLine.getInnerChild();
        if (childNode == null) {
            Failures.illegalState("Child of " + $this$calculateAlignmentLine + " cannot be null when calculating alignment line");
        }

        // When this node already has a value for the line, that value is returned. The child is
        // queried only when the line is absent.
        if ($this$calculateAlignmentLine.getAlignmentLines().getLines().containsKey(alignmentLine)) {
            Integer value = (Integer) $this$calculateAlignmentLine.getAlignmentLines().getLines().get(alignmentLine);
            if (value != null) {
                return value;
            }
        } else {
            // Integer.MIN_VALUE from the child means the line is not defined. It is passed through
            // as the result.
            int line = childNode.getAlignmentLine(alignmentLine);
            if (line != Integer.MIN_VALUE) {
                // Both flags are forced on just for the recalculation and then restored, so the
                // saved values must be read before they are overwritten.
                boolean wasIsAligningChildren = childNode.isAligning;
                boolean isAlignmentRequired = $this$calculateAlignmentLine.isAlignmentRequired;
                childNode.isAligning = true;
                $this$calculateAlignmentLine.isAlignmentRequired = true;
                $this$calculateAlignmentLine.recalculateAlignment();
                childNode.isAligning = wasIsAligningChildren;
                $this$calculateAlignmentLine.isAlignmentRequired = isAlignmentRequired;
                // Half of the child's packed size, either the low 32 bits or the high 32 bits, is
                // added to the child's line value.
                return line + (int) (alignmentLine instanceof AlignmentLineRef ? childNode.getPackedSize() & 0xffffffffL : childNode.getPackedSize() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }
    public static final PropertyAccessor createPropertyGetter(PropertyHolder $this$createPropertyGetter, boolean forceField) {
        if (ContainerType.INSTANCE.isSpecialContainer($this$createPropertyGetter.getPropertyDescriptor().containerName)) {
            return NoAccessor.INSTANCE;
        }
        ClassIdRef classId = ReflectionClassIds.CLASS_ID;
        ReflectionHelper signature = ReflectionClassIds.getJavaElement($this$createPropertyGetter.getPropertyDescriptor().getContainer());
        boolean isKotlinProperty = signature instanceof KotlinPropertyRef;
        Class underlyingClass = null;
        MemberCaller caller;
        if (isKotlinProperty) {
            KotlinPropertyRef propertyRef = (KotlinPropertyRef) signature;
            NameTable nameResolver = propertyRef.nameResolver;
            ProtoProperty protoProperty = propertyRef.proto;
            MethodSignatureRef methodSignature;
            // With forceField the getter signature is used. Otherwise the setter is used only when
            // flag bit 8 is set.
            if (forceField) {
                if (protoProperty.hasGetter()) {
                    methodSignature = protoProperty.getter;
                } else {
                    methodSignature = null;
                }
            } else if ((protoProperty.flags & 8) == 8) {
                methodSignature = protoProperty.setter;
            } else {
                methodSignature = null;
            }
            Method method;
            if (methodSignature != null) {
                method = $this$createPropertyGetter.getPropertyDescriptor().containerType.findMethod(
                        nameResolver.getString(methodSignature.nameIndex), nameResolver.getString(methodSignature.descIndex));
            } else {
                method = null;
            }
            // When no method is found, an inline-class underlying property is read through its
            // getter. Any other property falls back to its Java field.
            if (method == null) {
                PropertyDescriptorRef descriptor = $this$createPropertyGetter.getPropertyDescriptor().getContainer();
                int flags = TypeFlags.FLAGS;
                if (descriptor.getExtensionReceiver() == null && descriptor.getContextReceivers().isEmpty()) {
                    VisitorWrapper container = descriptor.getContainingDeclaration();
                    ClassDeclaration classDeclaration;
                    if (container instanceof ClassDeclaration) {
                        classDeclaration = (ClassDeclaration) container;
                    } else {
                        classDeclaration = null;
                    }
                    NameRef underlyingName;
                    if (classDeclaration != null) {
                        int marker = DescriptorNames.MARKER;
                        ClassRepresentation representation = classDeclaration.getRepresentation();
                        InlineRepresentation inlineRepresentation;
                        if (representation instanceof InlineRepresentation) {
                            inlineRepresentation = (InlineRepresentation) representation;
                        } else {
                            inlineRepresentation = null;
                        }
                        if (inlineRepresentation != null) {
                            underlyingName = inlineRepresentation.underlyingPropertyName;
                        } else {
                            underlyingName = null;
                        }
                    } else {
                        underlyingName = null;
                    }
                    if (Intrinsics.areEqual(underlyingName, descriptor.getName())
                            && Intrinsics.areEqual($this$createPropertyGetter.getPropertyDescriptor().getContainer().getFqName(), CommonNames.DEFAULT_NAME)) {
                        VisitorWrapper owner = $this$createPropertyGetter.getPropertyDescriptor().getContainer().getContainingDeclaration();
                        if (owner instanceof ClassDeclaration && TypeFlags.isSpecial(owner)) {
                            ClassDeclaration ownerClass = (ClassDeclaration) owner;
                            underlyingClass = ReflectionUtils.toJavaClass(ownerClass);
                            if (underlyingClass == null) {
                                throw new ReflectionFailure("Class object for the class " + ownerClass.getName()
                                        + " cannot be found (classId=" + DescriptorNames.fqNameOf((ViewModelContract) owner) + ")");
                            }
                        }
                        if (underlyingClass == null) {
                            throw new ReflectionFailure("Underlying property of inline class " + $this$createPropertyGetter.getPropertyDescriptor() + " should have a field");
                        }
                        Method getter = AccessorFactory.findUnderlyingGetter(underlyingClass, $this$createPropertyGetter.getPropertyDescriptor());
                        caller = ListReader2.needsBoundReceiver($this$createPropertyGetter)
                                ? new BoundInlineGetter(getter, ListReader2.receiverOf($this$createPropertyGetter.getPropertyDescriptor()))
                                : new UnboundInlineGetter(getter);
                        return AccessorFactory.wrap(caller, $this$createPropertyGetter, Empties.LIST, false);
                    }
                }
                Field field = $this$createPropertyGetter.getPropertyDescriptor().getJavaField();
                if (field == null) {
                    Unreachable.report("No accessors or field is found for property ", $this$createPropertyGetter.getPropertyDescriptor());
                    return null;
                }
                caller = createFieldAccessor($this$createPropertyGetter, forceField, field);
            } else {
                caller = !Modifier.isStatic(method.getModifiers())
                        ? ListReader2.needsBoundReceiver($this$createPropertyGetter)
                                ? new BoundGetter(method, ListReader2.receiverOf($this$createPropertyGetter.getPropertyDescriptor()))
                                : new ReflectiveInvoker(method, false, 6, (byte) 0)
                        : $this$createPropertyGetter.getPropertyDescriptor().getContainer().getAnnotations().hasAnnotation(ReflectionUtils.JVM_STATIC)
                        ? ListReader2.needsBoundReceiver($this$createPropertyGetter)
                                ? new StaticGetter(method, false, 4)
                                : new ReflectiveInvoker(method, true, 4, (byte) 1)
                        : ListReader2.needsBoundReceiver($this$createPropertyGetter)
                                ? new UnboundGetter(method, false, ListReader2.receiverOf($this$createPropertyGetter.getPropertyDescriptor()))
                                : new ReflectiveInvoker(method, false, 6, (byte) 2);
            }
        } else if (signature instanceof JavaFieldRef) {
            caller = createFieldAccessor($this$createPropertyGetter, forceField, ((JavaFieldRef) signature).field);
        } else if (signature instanceof JavaMethodRef) {
            Method accessorMethod;
            if (forceField) {
                accessorMethod = ((JavaMethodRef) signature).getter;
            } else {
                JavaMethodRef methodRef = (JavaMethodRef) signature;
                accessorMethod = methodRef.setter;
                if (accessorMethod == null) {
                    Unreachable.report("No source found for setter of Java method property: ", methodRef.getter);
                    return null;
                }
            }
            caller = ListReader2.needsBoundReceiver($this$createPropertyGetter)
                    ? new BoundGetter(accessorMethod, ListReader2.receiverOf($this$createPropertyGetter.getPropertyDescriptor()))
                    : new ReflectiveInvoker(accessorMethod, false, 6, (byte) 0);
        } else if (signature instanceof JavaSetterRef) {
            JavaSetterRefHolder holder;
            if (forceField) {
                holder = ((JavaSetterRef) signature).getter;
            } else {
                holder = ((JavaSetterRef) signature).setter;
                if (holder == null) {
                    Unreachable.report("No setter found for property ", $this$createPropertyGetter.getPropertyDescriptor());
                    return null;
                }
            }
            ContainerType containerType = $this$createPropertyGetter.getPropertyDescriptor().containerType;
            LinkedName linkedName = holder.linkedName;
            Method reflectedMethod = containerType.findMethod(linkedName.name, linkedName.descriptor);
            if (reflectedMethod != null) {
                Modifier.isStatic(reflectedMethod.getModifiers());
                if (ListReader2.needsBoundReceiver($this$createPropertyGetter)) {
                    return new BoundGetter(reflectedMethod, ListReader2.receiverOf($this$createPropertyGetter.getPropertyDescriptor()));
                }
                return new ReflectiveInvoker(reflectedMethod, false, 6, (byte) 0);
            }
            Unreachable.report("No accessor found for property ", $this$createPropertyGetter.getPropertyDescriptor());
            return null;
        } else {
            Unreachable.unreachable();
            return null;
        }

        return AccessorFactory.wrap(caller, $this$createPropertyGetter, Empties.LIST, false);
    }
    public static final MemberCaller createFieldAccessor(PropertyHolder $this$createFieldAccessor, boolean isGetter, Field field) {
        VisitorWrapper descriptor = $this$createFieldAccessor.getPropertyDescriptor().getContainer();
        VisitorWrapper container = descriptor.getContainingDeclaration();
        container.getClass();
        instanceField: {
            // A field of an object or companion inside a class is treated as an instance field.
            // The same holds for a suspend member.
            if (ClassKinds.isObjectOrCompanion(container)) {
                VisitorWrapper outer = container.getContainingDeclaration();
                if (!ClassKinds.hasKind(outer, ClassKindRef.INTERFACE) && !ClassKinds.hasKind(outer, ClassKindRef.ANNOTATION_CLASS)
                        || descriptor instanceof DeserializedMember && DescriptorParser.isSuspend(((DeserializedMember) descriptor).proto)) {
                    break instanceField;
                }
            }
            if (Modifier.isStatic(field.getModifiers())) {
                if ($this$createFieldAccessor.getPropertyDescriptor().getContainer().getAnnotations().hasAnnotation(ReflectionUtils.JVM_STATIC)) {
                    if (isGetter) {
                        if (ListReader2.needsBoundReceiver($this$createFieldAccessor)) {
                            return new StaticBoundFieldGetter(field, false);
                        }
                        return new FieldGetter(field, true, (byte) 1);
                    }
                    if (ListReader2.needsBoundReceiver($this$createFieldAccessor)) {
                        return new StaticFieldSetter(field, isNotInlineClassProperty($this$createFieldAccessor), false);
                    }
                    return new FieldBinding(field, isNotInlineClassProperty($this$createFieldAccessor), true, (byte) 1);
                }
                if (isGetter) {
                    return new FieldGetter(field, false, (byte) 2);
                }
                return new FieldBinding(field, isNotInlineClassProperty($this$createFieldAccessor), false, (byte) 2);
            }
        }

        if (isGetter) {
            if (ListReader2.needsBoundReceiver($this$createFieldAccessor)) {
                return new ReflectFieldAdapter(field, ListReader2.receiverOf($this$createFieldAccessor.getPropertyDescriptor()));
            }
            return new FieldGetter(field, true, (byte) 0);
        }
        if (ListReader2.needsBoundReceiver($this$createFieldAccessor)) {
            return new BoundFieldGetter(field, isNotInlineClassProperty($this$createFieldAccessor), ListReader2.receiverOf($this$createFieldAccessor.getPropertyDescriptor()));
        }
        return new FieldBinding(field, isNotInlineClassProperty($this$createFieldAccessor), true, (byte) 0);
    }
    public static final boolean isNotInlineClassProperty(PropertyHolder $this$isNotInlineClassProperty) {
        return !TypeUtils.isInlineClassType($this$isNotInlineClassProperty.getPropertyDescriptor().getContainer().getType());
    }
    /**
     * set records each constructor already visited. Meeting one a second time returns null, which
     * ends cycles through the underlying types.
     */
    public static final TypeRef expandTypeWithVisited(TypeRef typeRef, HashSet set) {
        DefaultConfig config = DefaultConfig.INSTANCE;
        ConstructorRef constructor = config.constructorOf(typeRef);
        if (set.add(constructor)) {
            SimpleClassType classifier = TypeSystemOps.classifierOf(constructor);
            int nullableFlag = 1;
            int index = 0;
            if (classifier == null) {
                if (TypeSystemOps.isValueClassConstructor(constructor)) {
                    ConstructorRef typeConstructor = config.constructorOf(typeRef);
                    List parameters;
                    if (typeConstructor instanceof ClassifierConstructor) {
                        parameters = ((ClassifierConstructor) typeConstructor).getParameters();
                        parameters.getClass();
                    } else {
                        StringBuilder builder = StringBuilders.of("ClassicTypeSystemContext couldn't handle: ", typeConstructor, ", ");
                        Class constructorClass = typeConstructor.getClass();
                        ColorTransfer.fail(MiscUtils.describeClass(ClassNames.FACTORY, constructorClass, builder));
                        parameters = null;
                    }
                    Iterable arguments = TypeSystemOps.argumentsOf(typeRef);
                    ArrayList argumentTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
                    for (Object argument : arguments) {
                        int next = index + 1;
                        // A negative index can only come from int overflow on a very long argument
                        // list.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        TypeBase argumentType = TypeSystemOps.argumentType(config, (TypeProjection) argument);
                        if (argumentType == null) {
                            // A projection with no concrete type falls back to the default type of
                            // the matching parameter.
                            argumentType = TypeSystemOps.defaultType((TypeParam) parameters.get(index));
                        }
                        argumentTypes.add(argumentType);
                        index = next;
                    }
                    ArrayList parameterConstructors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                    for (TypeParam parameter : (List<TypeParam>) parameters) {
                        ClassifierConstructor parameterConstructor;
                        if (parameter instanceof SimpleClassType) {
                            parameterConstructor = ((SimpleClassType) parameter).getConstructor();
                            parameterConstructor.getClass();
                        } else {
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(parameter).append(", ");
                            Class parameterClass = parameter.getClass();
                            ColorTransfer.fail(MiscUtils.describeClass(ClassNames.FACTORY, parameterClass, builder));
                            parameterConstructor = null;
                        }
                        parameterConstructors.add(parameterConstructor);
                    }
                    Map substitutions = kotlin.collections.MapsKt.toMap(CollectionsKt.zip(parameterConstructors, argumentTypes));
                    ArrayList entries = new ArrayList<>(substitutions.size());
                    for (Map.Entry entry : (Set<Map.Entry>) substitutions.entrySet()) {
                        ConstructorRef key = (ConstructorRef) entry.getKey();
                        TypeRef value = (TypeRef) entry.getValue();
                        ClassifierConstructor parameterConstructor = (ClassifierConstructor) key;
                        TypeBase argumentType = (TypeBase) value;
                        RefWrapper wrapped = new RefWrapper(argumentType);
                        entries.add(new ValuePair(parameterConstructor, wrapped));
                    }
                    Map substitutionMap = kotlin.collections.MapsKt.toMap(entries);
                    SubstitutionMap substitution = new SubstitutionMap(substitutionMap, (byte) 1);
                    MapSubstitutor substitutor = new MapSubstitutor(substitution);
                    SimpleTypeRef underlying;
                    if (typeRef instanceof TypeBase) {
                        TypeBase baseType = (TypeBase) typeRef;
                        int flags = TypeFlags.FLAGS;
                        ViewModelContract declaration = baseType.constructor().getDeclaration();
                        ClassDeclaration classDeclaration;
                        if (declaration instanceof ClassDeclaration) {
                            classDeclaration = (ClassDeclaration) declaration;
                        } else {
                            classDeclaration = null;
                        }
                        if (classDeclaration != null) {
                            int marker = DescriptorNames.MARKER;
                            ClassRepresentation representation = classDeclaration.getRepresentation();
                            InlineRepresentation inlineRepresentation;
                            if (representation instanceof InlineRepresentation) {
                                inlineRepresentation = (InlineRepresentation) representation;
                            } else {
                                inlineRepresentation = null;
                            }
                            if (inlineRepresentation != null) {
                                underlying = (SimpleTypeRef) inlineRepresentation.underlyingType;
                            } else {
                                underlying = null;
                            }
                        } else {
                            underlying = null;
                        }
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(typeRef).append(", ");
                        Class typeClass = typeRef.getClass();
                        ColorTransfer.fail(MiscUtils.describeClass(ClassNames.FACTORY, typeClass, builder));
                        underlying = null;
                    }
                    TypeRef substituted;
                    if (underlying == null) {
                        substituted = null;
                    } else {
                        TypeParam parameter = getFieldTypeOrNull(underlying);
                        if (parameter == null) {
                            substituted = TypeSystemOps.substitute(substitutor, underlying);
                        } else {
                            substituted = refineType(underlying, TypeSystemOps.substitute(substitutor, TypeSystemOps.defaultType(parameter)));
                        }
                    }
                    if (substituted == null) {
                        return null;
                    }
                    TypeRef expanded = expandTypeWithVisited(substituted, set);
                    if (expanded == null) {
                        return null;
                    }
                    // A nullable original makes the expanded result nullable as well, unless it
                    // already is.
                    if (!TypeSystemOps.isMarkedNullable(typeRef)) {
                        return expanded;
                    }
                    if (!TypeSystemOps.isMarkedNullable(expanded)
                            && (!(expanded instanceof SpecialType) || !TypeSystemOps.isNullableSpecial((SpecialType) expanded))) {
                        typeRef = config.makeNullable(expanded);
                    }
                }
                return typeRef;
            }
            TypeBase classifierType = TypeSystemOps.defaultType(classifier);
            TypeRef classifierExpanded = expandTypeWithVisited(classifierType, set);
            if (classifierExpanded != null) {
                int keepNullable = !TypeSystemOps.isValueClassConstructor(config.constructorOf(classifierType))
                        && (!(classifierType instanceof SpecialType) || !TypeSystemOps.isNullableSpecial((SpecialType) classifierType)) ? 0 : nullableFlag;
                if (classifierExpanded instanceof SpecialType && TypeSystemOps.isNullableSpecial((SpecialType) classifierExpanded)
                        && TypeSystemOps.isMarkedNullable(typeRef) && keepNullable != 0) {
                    return config.makeNullable(classifierType);
                }
                if (!TypeSystemOps.isMarkedNullable(classifierExpanded) && TypeSystemOps.isNullableType(typeRef)) {
                    return config.makeNullable(classifierExpanded);
                }
                return classifierExpanded;
            }
        }
        return null;
    }
    public static ArgumentSubstitution buildTypeArguments(TypeWithArguments pair) {
        FlexibleTypeRef flexibleType;
        if (pair instanceof FlexibleTypeRef) {
            flexibleType = (FlexibleTypeRef) pair;
        } else {
            flexibleType = null;
        }
        int index = 0;
        boolean isApproximated;
        if (flexibleType != null) {
            boolean captured = flexibleType.isCaptured();
            isApproximated = true;
            if (!captured) {
                isApproximated = false;
            }
        } else {
            isApproximated = false;
        }
        // Only captured flexible types are approximated before their constructor is read.
        if (isApproximated) {
            pair = CoroutineUtils.approximate(pair, pair, false);
        }
        NodeOps constructor = NodeOps.INSTANCE;
        ConstructorRef typeCtor = constructor.getTypeConstructor((FlexibleTypeRef) pair);
        int paramCount = constructor.getParameterCount(typeCtor);
        ArrayList declaredParams = new ArrayList<>(paramCount);
        for (; index < paramCount; index++) {
            declaredParams.add((ParameterRef) constructor.getParameterAt(typeCtor, index));
        }

        // Each declared parameter must pair with exactly one argument. Otherwise zip would
        // silently drop the extra ones, so a mismatch throws.
        if (declaredParams.size() != pair.getArguments().size()) {
            String message = "Params vs args count mismatch (" + declaredParams.size() +
                    " != " + pair.getArguments().size() + ") for type '" + pair + "'";
            throw new IllegalStateException(message.toString());
        }
        // No parameters produces the shared empty substitution. It still records whether the type
        // was approximated.
        if (declaredParams.isEmpty()) {
            return ArgumentSubstitution.FACTORY.empty(isApproximated);
        }
        return new ArgumentSubstitution(kotlin.collections.MapsKt.toMap(CollectionsKt.zip(declaredParams, pair.getArguments())), isApproximated);
    }
    public static final ReflectedWindowLayout createWindowLayout(Context context) {
        ContextFontLoader parameters = new ContextFontLoader(context, (byte) 0);
        // The font weight adjustment is read only on API 31 and above. Earlier versions use 0.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? PlatformTypeface.INSTANCE.weightAdjustment(context) : 0;
        FontLoaderHolder fontLoader = new FontLoaderHolder(weightAdjustment);
        return new ReflectedWindowLayout(parameters, fontLoader);
    }

    public static final boolean isSelfReferential(TypeBase type) {
        ViewModelContract descriptor = type.constructor().getDeclaration();
        if (descriptor == null || !TypeFlags.isSpecial(descriptor) || !TypeFlags.isSpecial(descriptor)
                || DescriptorNames.classIdOf((ClassDeclaration) descriptor).equals(ModuleKeys.ROOT_PACKAGE)) {
            ViewModelContract declaration = type.constructor().getDeclaration();
            SimpleClassType classType;
            if (declaration instanceof SimpleClassType) {
                classType = (SimpleClassType) declaration;
            } else {
                classType = null;
            }
            if (classType == null ? true : !isSelfReferential(ComposeTable.underlyingType(classType))) {
                return false;
            }
        }
        return true;
    }

    public static final String arrayToString(Object[] array, int offset, int length, ThisCollection caption) {
        // The capacity is an initial guess of about three characters per element.
        StringBuilder result = new StringBuilder(length * 3 + 2);
        result.append("[");
        for (int i = 0; i < length; ++i) {
            if (i > 0) {
                result.append(", ");
            }
            Object value = array[offset + i];
            // An element that is the given collection itself is printed as "(this Collection)",
            // which prevents endless recursion.
            if (value == caption) {
                result.append("(this Collection)");
            } else {
                result.append(value);
            }
        }
        return result.append("]").toString();
    }
}
