// Library code once held in DeferredTask2UnconstructedKinds (kinds 0-10, 12-25 and 27 and the kind 24 constructor), kept in its class shape; nothing in the tree builds it (see the exclusion list).
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionImpl;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;
/**
 * Copies of kotlin-reflect (kotlin.reflect.jvm.internal and its impl.* descriptor, type and
 * annotation loading) and of OkHttp's Http2Connection.ReaderRunnable (kind 13), moved whole out of
 * DeferredTask2UnconstructedKinds, whose kinds nothing constructs.
 */
public final class LibraryCopiesFromDeferredTask2 {
    private LibraryCopiesFromDeferredTask2() {
    }


/**
 * Holds two untyped slots whose meaning depends on taskIndex; getValue2 casts them to the types
 * its branch expects.
 */
public static final class DeferredTask2UnconstructedKinds implements ValueProvider {
    public final Object first;
    public final Object second;
    public final byte taskIndex;

    public DeferredTask2UnconstructedKinds(ResolverHolder first, ResolutionMarker second, ResolutionRequest third) {
        // This constructor always selects branch 24, where first is the resolver holder and second
        // is the request; the marker argument is not kept.
        taskIndex = 24;
        this.first = first;
        this.second = third;
    }

    public DeferredTask2UnconstructedKinds(byte index, Object container, Object target, boolean capture) {
        taskIndex = index;
        // Argument order is swapped here: the container goes into second and the target into
        // first. The capture flag is not stored.
        second = container;
        first = target;
    }

    public DeferredTask2UnconstructedKinds(Object owner, Object payload, byte index) {
        taskIndex = index;
        this.first = owner;
        this.second = payload;
    }

    // Runs the task selected by taskIndex.
    @Override
    public final Object getValue2() {
        // Each case reads first and second as different types, so a holder built for one index
        // must never be run with another.
        byte index = taskIndex;
        switch (index) {
            case 0: {
                List list = (List) first;
                TypeMapper subject = (TypeMapper) second;

                java.util.ArrayList arrayList = new java.util.ArrayList();

                java.util.Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return arrayList;
                    }

                    Object item = iterator.next();

                    Object replacement = subject.map((MappedItem) item);
                    // Null mappings are dropped, so the result can be shorter than the input.
                    if (replacement != null) {
                        arrayList.add(replacement);
                    }
                }
            }
            case 1: {
                LazyTypeOwner namespace = (LazyTypeOwner) second;
                StorageManager module = (StorageManager) first;

                OwnerScope action2 = new OwnerScope(namespace, module);
                Object dispatcher = action2;
                return dispatcher;
            }
            case 2: {
                TypeAttributes paramType = TypeAttributes.EMPTY;
                TypeConstructor type = ((LazyTypeOwner) second).getTypeConstructor();

                List list2 = Collections.EMPTY_LIST;
                // Passes this holder with index 2 as a callback for the lazy scope, so the scope
                // is built only on demand.
                OwnerTask annotations = new OwnerTask(this, (byte) 2);

                DefaultStorage functionInterface = StorageManager.DEFAULT;
                LazyScope filteredValueParameter = new LazyScope(Objects.requireNonNull(functionInterface), annotations);

                Object kotlinType = Types.simpleType(filteredValueParameter, paramType, type, list2, false);
                return kotlinType;
            }
            case 3: {
                Class annotationClass = (Class) first;
                Map values = (Map) second;
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(annotationClass.getCanonicalName());
                // Produces the form "@Name(k1, k2...)", with the entries joined by ", " inside
                // parentheses.
                CollectionUtils.joinTo(
                        values.entrySet(), sb, ", ", "(", ")", EntryFormatter.INSTANCE, 48
                );
                return sb.toString();
            }
            case 4: {
                ResolutionContext invoker = (ResolutionContext) first;
                Annotations annotationMap = ((Annotated) second).getAnnotations();

                invoker.getClass();
                annotationMap.getClass();

                Object annotationDescriptor =
                        QualifierComputer.compute(((Components) invoker.components).qualifierResolver,
                                (TypeQualifiers) ((Lazy) invoker.qualifiers).getValue(), annotationMap);

                return annotationDescriptor;
            }
            case 5: {
                ResolutionContext resolution = (ResolutionContext) first;
                Annotations map = (Annotations) second;

                resolution.getClass();
                map.getClass();

                Object descriptor =
                        QualifierComputer.compute(((Components) resolution.components).qualifierResolver,
                                (TypeQualifiers) ((Lazy) resolution.qualifiers).getValue(), map);
                return descriptor;
            }
            case 6: {
                TypeInfo item = (TypeInfo) first;
                ClassLoader loader = (ClassLoader) second;
                item.getClass();

                AttributeKey filter = AnnotationList.KEY;
                filter.getClass();
                AnnotationList annotationList = (AnnotationList) Attributes.get(item.attributes, filter);

                java.util.ArrayList entries = annotationList.items;
                java.util.ArrayList result = new java.util.ArrayList();
                for (Object value : entries) {
                    AnnotationEntry descriptor = (AnnotationEntry) value;
                    QualifiedName typeName = TypeMapper.classIdOf(descriptor.annotationClass).toQualifiedName();
                    typeName.getClass();
                    // Leaves out annotations whose name matches the excluded name or whose parent
                    // is the excluded package, before loading any of them.
                    if (!typeName.equals(SpecialNames.EXCLUDED_NAME)
                            && !typeName.parent().equals(SpecialPackages.EXCLUDED_PACKAGE)) {
                        result.add(value);
                    }
                }
                java.util.ArrayList mapped = result;
                java.util.ArrayList out = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(mapped, 10));

                for (AnnotationEntry entry : (ArrayList<AnnotationEntry>) mapped) {
                    out.add(TypeMapper.loadAnnotation(entry, loader));
                }

                return out;
            }
            case 7: {
                ReflectedCallable thisRef = (ReflectedCallable) first;
                TypeContext preparer = (TypeContext) second;

                Iterable iterable = thisRef.getDescriptor().getTypeParameters();
                iterable.getClass();

                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                java.util.ArrayList params = new java.util.ArrayList(size);
                for (TypeParameterDescriptor param : (Iterable<TypeParameterDescriptor>) iterable) {
                    OwnerReference typeAttr = ReflectionUtils.ownerOf(thisRef);
                    param.getClass();
                    params.add(new TypeParameterImpl(typeAttr, param));
                }

                // The resolver is created only after every parameter exists, so bounds that refer
                // to sibling parameters can resolve. Bounds are filled in afterwards for that
                // reason.
                TypeResolver context = preparer.resolverFor(thisRef.getName(), params);
                for (TypeParameterImpl item2 : (ArrayList<TypeParameterImpl>) params) {
                    Iterable upperBounds = item2.getUpperBounds();
                    int capacity = CollectionsKt.collectionSizeOrDefault(upperBounds, 10);

                    java.util.ArrayList converted = new java.util.ArrayList(capacity);
                    for (TypeRef bound : (Iterable<TypeRef>) upperBounds) {
                        converted.add(context.resolve(bound, thisRef.getName()));
                    }

                    item2.resolvedBounds = converted;
                }

                List resultList = params;
                return resultList;
            }
            case 9: {
                TypeImpl parent = (TypeImpl) first;
                ValueProvider predicate = (ValueProvider) second;

                List parameterList = parent.type.getArguments();
                // Returns the shared empty list when there are no type arguments, so nothing is
                // allocated.
                if (parameterList.isEmpty()) {
                    Object empty = EmptyList.INSTANCE;
                    return empty;
                }

                List out0 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameterList, 10));
                int idx = 0;
                Iterator iter0 = parameterList.iterator();

                while (iter0.hasNext()) {
                    Object raw = iter0.next();
                    int currentIndex = idx++;
                    // The index wraps negative only after int overflow, and that aborts the walk.
                    if (currentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TypeArgument param = (TypeArgument) raw;
                    ValueProvider container = predicate;
                    IndexedTypeProvider nested = null;
                    // A nested provider is created only when a provider was given. It is tied to
                    // this argument's position.
                    if (container != null) {
                        TypeImplTask providerLambda = new TypeImplTask(parent, (byte) 2);
                        IndexedTypeProvider lambdaWrapper = new IndexedTypeProvider(providerLambda, currentIndex, (byte) 0);
                        nested = lambdaWrapper;
                    }

                    TypeProjection projection;

                    if (param.isStarProjection()) {
                        projection = TypeProjection.STAR;
                    } else {
                        Object key = TypeImpl.KEY;
                        TypeImpl delegate = new TypeImpl(Objects.requireNonNull(param.getType()), nested, false);

                        // Ordinals 0, 1 and 2 map to invariant, in and out projections. Any other
                        // ordinal is treated as unreachable.
                        int variance = param.getProjectionKind().ordinal();
                        switch (variance) {
                            case 0:
                                projection = KotlinHelpers.invariant(delegate);
                                break;
                            case 1:
                                Variance variant = Variance.IN;

                                projection = new TypeProjection(delegate, variant);
                                break;
                            case 2:
                                Variance variant2 = Variance.OUT;

                                projection = new TypeProjection(delegate, variant2);
                                break;
                            default:
                                Preconditions.unreachable();
                                return null;
                        }
                    }

                    out0.add(projection);
                }

                Object finalList = out0;

                return finalList;
            }
            case 10: {
                DeserializedOwner ctx = (DeserializedOwner) first;
                ProtoElement typeParameter = (ProtoElement) second;

                DeserializationComponents genericContext = (DeserializationComponents) ctx.context.components;

                return CollectionsKt.toList(genericContext.annotationLoader.loadAnnotations(ctx.protoContainer, typeParameter));
            }
            case 12: {
                DescriptorSet aggregate = new DescriptorSet();

                for (FunctionDescriptor overrideDescriptor
                        : (Collection<FunctionDescriptor>) ((OverrideHolder) second).getOverridden()) {
                    FunctionDescriptor substituted = overrideDescriptor.substitute((TypeSubstitutor) first);
                    aggregate.add(substituted);
                }

                return aggregate;
            }
            case 13: {
                FrameReader sink = (FrameReader) first;
                FrameReaderTask readerState = (FrameReaderTask) second;

                // Both codes start as INTERNAL_ERROR, so a non-IO throwable closes the connection
                // with that code.
                okhttp3.internal.http2.ErrorCode finalErrorCode = okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR;
                okhttp3.internal.http2.ErrorCode terminationError = finalErrorCode;
                IOException ioException = null;

                try {
                    // The first frame must be the SETTINGS preface, otherwise the read fails as a
                    // protocol error.
                    boolean preface = sink.nextFrame(true, this);
                    if (!preface) {
                        throw new IOException("Required SETTINGS preface not received");
                    }

                    boolean keepReading = sink.nextFrame(false, this);
                    while (keepReading) {
                        keepReading = sink.nextFrame(false, this);
                    }

                    // A clean end of stream closes with NO_ERROR locally and CANCEL for the stream
                    // code.
                    terminationError = okhttp3.internal.http2.ErrorCode.NO_ERROR;
                    finalErrorCode = okhttp3.internal.http2.ErrorCode.CANCEL;
                } catch (IOException localError) {
                    ioException = localError;
                    finalErrorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                    terminationError = finalErrorCode;
                } finally {
                    // Runs on every exit path; the reader state is closed before the source is
                    // closed.
                    readerState.close(terminationError, finalErrorCode, ioException);
                    IoUtils.closeQuietly(sink);
                }

                Unit completion = Unit.INSTANCE;
                return completion;
            }
            case 14: {
                BuiltInRef event = (BuiltInRef) second;
                ResolutionContext binder = (ResolutionContext) first;

                return ((Components) binder.components).module.builtIns.findClass(event.fqName).getDefaultType();
            }
            case 16: {
                TypeContext wrapper0 = (TypeContext) first;
                FunctionImpl owner1 = (FunctionImpl) second;

                TypeRef typeRef;
                // A single bound receiver supplies the type. Otherwise the type comes from the
                // member's generic return type, with the outer type parameters placed before the
                // member's own.
                boolean shouldUse = wrapper0.isBound() && wrapper0.boundReceivers.size() == 1;

                if (shouldUse) {
                    OwnerReference tref = (OwnerReference) CollectionsKt.single(wrapper0.boundReceivers);
                    typeRef = tref.getType();
                } else {
                    Type type = owner1.getMember().getGenericReturnType();
                    Objects.requireNonNull(type);

                    typeRef = Types.fromJavaType(type,
                            TypeParameterMaps.index(ArrayUtils.plus(owner1.getOuterTypeParameters(), owner1.getTypeParameters())),
                            null, Types.contextOf(owner1.container), false, null, 26);
                }

                return (ResolvedCallable) ReflectionUtils.withReturnType(owner1, typeRef);
            }
            case 17: {
                ClassFactory module0 = (ClassFactory) first;
                StorageManager storage = (StorageManager) second;

                Function1 containerProvider = module0.containerProvider;
                ModuleInfo mod = module0.module;
                DeclarationOwner classRef = (DeclarationOwner) containerProvider.invoke(mod);
                Name alias = ClassFactory.CLASS_NAME;
                Modality visibility = Modality.ABSTRACT;
                ClassKind decl = ClassKind.INTERFACE;
                List names = CollectionsKt.listOf(mod.builtIns.getAnyType());

                SyntheticClass holder = new SyntheticClass(classRef, alias, visibility, decl, names, storage);
                SyntheticScope completer = new SyntheticScope(storage, holder);

                // The class is initialized with its scope after construction, because the scope
                // needs the class instance.
                holder.initialize(completer, EmptySet.INSTANCE, null);
                return holder;
            }
            case 18: {
                ModuleOwner receiver = (PackageFragmentOwner) first;
                StorageManager handler = (StorageManager) second;

                Object key = BuiltInsPackage.KEY;
                ModuleInfo module1 = receiver.getModule();
                module1.getClass();

                ContextTask extractor0 = new ContextTask(receiver, (byte) 2);
                return new BuiltInsPackage(module1, handler, extractor0);
            }
            case 19: {
                BuiltInsPackage interprocess = (BuiltInsPackage) first;
                StorageManager lookup = (StorageManager) second;

                ModuleInfo key0 = interprocess.getSource().module;

                ClassIdentifier classId = ClassFactory.CLASS_ID;

                ModuleInfo moduleScope = interprocess.getSource().module;

                return DescriptorUtils.resolveClass(key0, classId, new ClassLookup(lookup, moduleScope)).getDefaultType();
            }
            case 20: {
                LazyJavaClassDescriptor context1 = (LazyJavaClassDescriptor) first;
                ClassDescriptor moduleDescriptor = (ClassDescriptor) second;

                ResolutionContext resolution = context1.context;
                Components first2 = (Components) resolution.components;

                Components nestedContext = new Components(
                        first2.storageManager,
                        first2.classFinder,
                        first2.kotlinFinder,
                        first2.descriptorResolver,
                        first2.signaturePropagator,
                        first2.errorReporter,
                        first2.resolverCache,
                        first2.module,
                        first2.sourceFactory,
                        first2.qualifierResolver,
                        first2.moduleResolver,
                        first2.packagePartProvider,
                        first2.loopChecker,
                        first2.lookupTracker
                );

                TypeParameterResolver global = (TypeParameterResolver) resolution.typeResolver;
                Lazy mutable = (Lazy) resolution.qualifiers;
                ResolutionContext nested = new ResolutionContext(nestedContext, global, mutable);

                DeclarationOwner owner2 = context1.getContainingDeclaration();
                owner2.getClass();

                JavaClass name3 = context1.javaClass;

                return new LazyJavaClassDescriptor(nested, owner2, name3, moduleDescriptor);
            }
            case 21: {
                KotlinTypeRef typeRef0 = (KotlinTypeRef) first;
                ReflectedClass cls = (ReflectedClass) second;
                Object target = null;

                Classifier id = typeRef0.getConstructor().getDeclaration();

                if (id instanceof ClassDescriptor) {
                    Class javaClass = JavaClasses.toJavaClass((ClassDescriptor) id);

                    if (javaClass != null) {
                        Class subclass = cls.javaClass;

                        // A direct superclass is checked first, then the interfaces by position.
                        // The generic form is returned so type arguments are kept.
                        if (KotlinHelpers.areEqual(subclass.getSuperclass(), javaClass)) {
                            target = subclass.getGenericSuperclass();
                            Objects.requireNonNull(target);
                        } else {
                            Class[] interfaces = subclass.getInterfaces();
                            Objects.requireNonNull(interfaces);
                            int offset = ArrayUtils.indexOf(javaClass, interfaces);
                            if (offset >= 0) {
                                target = subclass.getGenericInterfaces()[offset];
                                Objects.requireNonNull(target);
                            } else {
                                ReflectionErrors.fail("No superclass of ", cls, " in Java reflection for ", id);
                            }
                        }
                    } else {
                        ReflectionErrors.fail("Unsupported superclass of ", cls, ": ", id);
                    }
                } else {
                    Preconditions.failState("Supertype not a class: ", id);
                }

                return target;
            }
            case 23: {
                LazyPackage owner3 = (LazyPackage) first;
                JavaPackage javaPackage = (JavaPackage) second;

                Object key = PackageScope.KEY;
                ResolutionContext env = owner3.context;

                Object value = new PackageScope(env, javaPackage);
                return value;
            }
            case 24: {
                ResolverHolder annotationResolver = (ResolverHolder) first;
                ResolutionRequest referenceResolver = (ResolutionRequest) second;
                Object invocationTarget = annotationResolver.context.owner;

                ((SourceElement) referenceResolver.source).getClass();
                // Only checks that the source is non-null; the result is always null.
                return null;
            }
            case 27: {
                TypeListHolder data = (TypeListHolder) first;
                TypeVisitor visitor = (TypeVisitor) second;

                Iterable types = (List) data.arguments.getValue();
                // Treats a missing argument list as empty.
                if (types == null) {
                    types = EmptyList.INSTANCE;
                }

                java.util.ArrayList converted0 = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
                for (TypeNode param1 : (Iterable<TypeNode>) types) {
                    converted0.add(param1.accept(visitor));
                }

                return converted0;
            }
            case 8: {
                FunctionLookup accessor = (FunctionLookup) first;
                String name2 = (String) second;

                DeclarationContainer owner = accessor.owner;
                String descriptor2 = accessor.signature;
                Objects.requireNonNull(owner);
                Objects.requireNonNull(descriptor2);

                // "<init>" selects the constructors; any other name looks up functions of that
                // name.
                Iterable source = (Iterable) (name2.equals("<init>")
                        ? CollectionsKt.toList((Iterable) owner.getConstructors())
                        : owner.getFunctions(Name.identifier(name2)));

                java.util.ArrayList members = new java.util.ArrayList();
                java.util.Iterator iterator3 = source.iterator();
                while (true) {
                    if (!iterator3.hasNext()) break;

                    Object memberCandidate = iterator3.next();
                    FunctionDescriptor memberDescriptor = (FunctionDescriptor) memberCandidate;
                    boolean matches =
                            KotlinHelpers.areEqual(SignatureMapper.map(memberDescriptor).asString(), descriptor2);
                    if (matches) {
                        members.add(memberCandidate);
                    }
                }

                int count = members.size();
                // Exactly one overload must match the JVM signature. Zero or several matches both
                // fail, and the message lists every candidate, or "no members found" when there
                // are none.
                if (count != 1) {
                    String body = CollectionUtils.joinToString(source, "\n", null, null, Renderers.DEFAULT, 30);

                    String message = new StringBuilder("Function '").append(name2).append("' (JVM signature: ").append(descriptor2)
                            .append(") not resolved in ").append(owner)
                            .append(':').append(body.length() == 0 ? " no members found" : "\n".concat(body))
                            .toString();

                    throw new ReflectionError(message);
                }

                return (FunctionDescriptor) CollectionsKt.single(members);
            }
            case 15: {
                DeclarationContainer owner0 = (DeclarationContainer) second;
                CallableImpl functionRef = (CallableImpl) first;

                java.util.List sourceCollection = functionRef.getParameters();
                boolean isMember = ReflectionUtils.isBound(functionRef);

                // For a bound reference, the first parameter is the receiver. It is dropped, and
                // the rest are renumbered from 0. Example: parameters [r, a, b] become [a at 0, b
                // at 1].
                if (isMember) {
                    boolean empty = sourceCollection.isEmpty();
                    // A bound reference with no parameters has no receiver to drop, so it is
                    // rejected.
                    if (empty) {
                        String message1 = "Bound function reference has no parameters: " + owner0 + "."
                                + functionRef.getName();
                        throw new IllegalStateException(message1);
                    }

                    int upperBound = sourceCollection.size() - 1;
                    java.util.ArrayList result1 = new java.util.ArrayList(upperBound);
                    int nextIndex = 0;

                    for (; ; ) {
                        if (nextIndex >= upperBound) {
                            return result1;
                        }

                        int current = nextIndex;
                        nextIndex = current + 1;
                        ParameterRef param0 = (ParameterRef) sourceCollection.get(nextIndex);

                        if (!(param0 instanceof ParameterImpl)) {
                            Class c = param0.getClass();
                            String className = ReflectionAccess.INSTANCE.classOf(c).getDisplayName();
                            String message1 = "Unexpected parameter type: " + className + " (" + owner0 + "."
                                    + functionRef.getName() + ")";
                            throw new IllegalStateException(message1);
                        }

                        ParameterImpl desc = (ParameterImpl) param0;
                        CallableRef container1 = desc.callable;
                        int pos = current;
                        String label = desc.name;
                        TypeRef scope1 = desc.type;
                        ParameterKind type0 = desc.kind;
                        boolean optional = desc.optional;
                        ParameterImpl adapter = new ParameterImpl(container1, label, scope1, pos, type0, optional);
                        result1.add(adapter);
                    }
                }

                return sourceCollection;
            }
            case 22: {
                TypeBuilder processor = (TypeBuilder) first;
                Substitution capturedType = (Substitution) second;

                TypeInfo cachedType = processor.state.type;
                // The type must be set before this branch runs, otherwise it fails as
                // uninitialized.
                if (cachedType == null) {
                    KotlinHelpers.throwUninitialized("type");
                    throw null;
                }
                TypeList nested2 = TypeList.of(processor.owner.getTypeTable().getEntries());
                ContextTask substitutor = new ContextTask(processor, (byte) 8);
                int arity = 4;

                Object replacement2 = TypeMapper.transformType(cachedType, nested2, capturedType, substitutor, arity);
                return replacement2;
            }
            case 25: {
                Object container2 = first;
                String name5 = ((NameHolder) second).name;

                Iterable parameters;
                if (container2 instanceof ClassTypeContainer) {
                    ClassTypeContainer classContainer = (ClassTypeContainer) container2;
                    parameters = classContainer.getTypeParameters();
                } else if (container2 instanceof CallableTypeContainer) {
                    CallableTypeContainer callableContainer = (CallableTypeContainer) container2;
                    parameters = callableContainer.getTypeParameters();
                } else {
                    ContainerErrors.fail("Type parameter container must be a class or a callable: ", container2);
                    return null;
                }

                TypeParameterRef match = null;
                Iterator parameter = parameters.iterator();
                while (parameter.hasNext()) {
                    TypeParameterRef candidate0 = (TypeParameterRef) parameter.next();
                    // Returns the first type parameter whose name matches. Having none is an
                    // error.
                    if (KotlinHelpers.areEqual(candidate0.getName(), name5)) {
                        match = candidate0;
                        break;
                    }
                }

                if (match != null) {
                    return match;
                }

                ReflectionErrors.failMissing("Type parameter ", name5, " not found in ", container2);
                return null;
            }
            default:
                throw new IllegalStateException("kind " + index);
        }
    }
}
}
