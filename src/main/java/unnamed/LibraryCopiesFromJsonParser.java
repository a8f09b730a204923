package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import java.util.concurrent.ConcurrentHashMap;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Adler32;
import java.util.zip.GZIPInputStream;
import mpc.poker.views.RecyclerView;

/** Library code once held in JsonParser (see the exclusion list): kotlin-reflect's Java type resolver (JavaTypeResolver transformJavaType, transformJavaClassifierType, transformArrayType), resolving against the ResolverContext JsonParser held in sqlStorage; AndroidSVG's SVG.getFromString, getElementById and resolveIRI; the transport runtime's JobInfoScheduler.schedule. */
public abstract class LibraryCopiesFromJsonParser {
    public Object sqlStorage;
    public Object payload;
    public Object dropRecord;

    /**
     * Converts a Java type model to a Kotlin type. Primitives map to built-in primitives and void
     * maps to the unit type. Wildcards and null map to their bound or the default bound. Any other
     * kind is reported as unsupported and gives null.
     */
    public TypeModel convertType(JavaTypeModel javaType, TypeAttributes attributes) {
        ResolverComponents components = (ResolverComponents) ((ResolverContext) this.sqlStorage).components;
        boolean primitive = javaType instanceof PrimitiveJavaType;
        PrimitiveKind kind = null;
        if (primitive) {
            Class javaClass = ((PrimitiveJavaType) javaType).type;
            if (!javaClass.equals(void.class)) {
                kind = JvmPrimitive.forName(javaClass.getName()).getKind();
            }
            if (kind != null) {
                return components.module.builtIns.getPrimitiveType(kind);
            }
            return components.module.builtIns.getUnitType();
        }
        boolean classifier = javaType instanceof ClassifierJavaType;
        int i = 0;
        if (classifier) {
            ClassifierJavaType classifierType = (ClassifierJavaType) javaType;
            Type reflectType = classifierType.reflectType;
            // A classifier type is flexible except for annotation parameters and supertypes.
            int flexible = !attributes.forAnnotationParameter && attributes.usage != UsageKind.SUPERTYPE ? 1 : i;
            boolean raw = classifierType.isRaw();
            ErrorKind errorKind = ErrorKind.UNRESOLVED_JAVA_CLASS;
            // Raw types always take the two-bound path, even when the type is not flexible, so
            // they end up as RawTypeModel.
            if (!raw && flexible == 0) {
                SimpleTypeModel simple = convertClass(classifierType, attributes, null);
                if (simple != null) {
                    return simple;
                }
                return ErrorTypes.createErrorType(errorKind, reflectType.toString());
            }
            SimpleTypeModel lower = convertClass(classifierType, TypeAttributes.copy(attributes, Flexibility.FLEXIBLE_LOWER_BOUND, false, null, null, 61), null);
            if (lower == null) {
                return ErrorTypes.createErrorType(errorKind, reflectType.toString());
            }
            // The lower result is passed in so the upper bound can reuse it when the constructors
            // match.
            SimpleTypeModel upper = convertClass(classifierType, TypeAttributes.copy(attributes, Flexibility.FLEXIBLE_UPPER_BOUND, false, null, null, 61), lower);
            if (upper == null) {
                return ErrorTypes.createErrorType(errorKind, reflectType.toString());
            }
            if (raw) {
                RawTypeModel rawType = new RawTypeModel(lower, upper, 0);
                TypeChecker.DEFAULT.equalTypes(lower, upper);
                return rawType;
            }
            return KotlinTypes.flexibleType(lower, upper);
        }
        if (javaType instanceof ArrayJavaType) {
            return convertWildcard((ArrayJavaType) javaType, attributes, false);
        }
        if (javaType instanceof WildcardJavaType) {
            JavaTypeModel bound = ((WildcardJavaType) javaType).getBound();
            if (bound != null) {
                return convertType(bound, attributes);
            }
            return components.module.builtIns.getDefaultBound();
        }
        if (javaType == null) {
            return components.module.builtIns.getDefaultBound();
        }
        TypeErrors.unsupportedType("Unsupported type: ", javaType);
        return null;
    }

    /**
     * Builds the Kotlin type for a Java class or type-parameter reference. Returns null when the
     * classifier or constructor cannot be resolved, and throws when a class has no FQ name or no
     * type constructor.
     */
    public SimpleTypeModel convertClass(ClassifierJavaType javaType, TypeAttributes attributes, SimpleTypeModel lowerResult) {
        UsageKind usage = attributes.usage;
        Flexibility flexibility = attributes.flexibility;
        boolean forAnnotation = attributes.forAnnotationParameter;
        ResolverContext context = (ResolverContext) this.sqlStorage;
        ResolverComponents components = (ResolverComponents) context.components;
        TypeAttributeSet typeAttributes;
        // The upper bound reuses the lower bound's attributes, so both bounds carry the same
        // annotations. Without a lower result the attributes come from the Java type's own
        // annotations.
        if (lowerResult == null || (typeAttributes = lowerResult.getAttributes()) == null) {
            typeAttributes = AttributeFactory.fromAnnotations(new LazyAnnotations(context, javaType, false));
        }
        JavaClassifier classifier = javaType.classifier;
        boolean isClass = classifier instanceof JavaClassModel;
        VarianceKind outVariance = VarianceKind.OUT_VARIANCE;
        UsageKind supertype = UsageKind.SUPERTYPE;
        Flexibility lowerBound = Flexibility.FLEXIBLE_LOWER_BOUND;
        TypeConstructorModel constructor;
        if (isClass) {
            JavaClassModel javaClass = (JavaClassModel) classifier;
            QualifiedName fqName = javaClass.getFqName();
            if (fqName == null) {
                String message = "Class type should have a FQ name: " + classifier;
                throw new AssertionError(message);
            }
            ClassModel classModel;
            if (forAnnotation && fqName.equals(KnownNames.CLASS_NAME)) {
                ReflectionTypeHolder reflectionTypes = components.reflectionTypes;
                kotlin.reflect.KProperty property = ReflectionTypeHolder.PROPERTIES[0];
                property.getClass();
                SimpleName name = SimpleName.identifier(kotlin.text.StringsKt.capitalize(property.getName()));
                ClassifierModel found = ((ClassScope) reflectionTypes.scope.getValue()).findClassifier(name, LookupSource.FROM_REFLECTION);
                if (found instanceof ClassModel) {
                    classModel = (ClassModel) found;
                } else {
                    classModel = null;
                }
                if (classModel == null) {
                    MissingClasses missingClasses = reflectionTypes.missingClasses;
                    QualifiedName reflectPackage = ReflectNames.KOTLIN_REFLECT;
                    classModel = missingClasses.resolveClass(new ClassIdentifier(reflectPackage, name), ListHelpers.singletonOf(1));
                }
            } else {
                BuiltInTypes builtIns = components.module.builtIns;
                builtIns.getClass();
                ClassIdentifier classId = JavaKotlinMap.mapJavaToKotlin(fqName);
                if (classId != null) {
                    classModel = builtIns.getBuiltInClass(classId.asFqName());
                } else {
                    classModel = null;
                }
                if (classModel == null) {
                    classModel = null;
                } else {
                    UnsafeName unsafeName = DescriptorNames.getFqNameUnsafe(classModel);
                    HashMap mutableToReadOnly = JavaKotlinMap.MUTABLE_TO_READ_ONLY;
                    // A mapped mutable collection is turned read-only for the lower bound or
                    // supertype usage. Otherwise it is turned read-only only when its single
                    // argument is a bounded wildcard whose first upper bound is Object, and the
                    // read-only class's single type parameter has a variance other than out.
                    if (mutableToReadOnly.containsKey(unsafeName)) {
                        if (flexibility != lowerBound && usage != supertype) {
                            JavaTypeModel argument = (JavaTypeModel) CollectionsKt.singleOrNull(javaType.getTypeArguments());
                            WildcardJavaType wildcard;
                            if (argument instanceof WildcardJavaType) {
                                wildcard = (WildcardJavaType) argument;
                            } else {
                                wildcard = null;
                            }
                            if (wildcard != null && wildcard.getBound() != null) {
                                Type[] upperBounds = wildcard.wildcard.getUpperBounds();
                                upperBounds.getClass();
                                if (Intrinsics.areEqual(upperBounds.length == 0 ? null : upperBounds[0], Object.class)) {
                                    UnsafeName readOnlyKey = DescriptorNames.getFqNameUnsafe(classModel);
                                    String prefix = JavaKotlinMap.NAME_PREFIX;
                                    QualifiedName readOnlyName = (QualifiedName) mutableToReadOnly.get(readOnlyKey);
                                    // A mutable class with no read-only counterpart is reported,
                                    // and no type is returned.
                                    if (readOnlyName == null) {
                                        Assertions.fail(classModel, "Given class ", " is not a read-only collection");
                                        return null;
                                    }
                                    List parameters = DescriptorHelpers.getBuiltIns(classModel).getBuiltInClass(readOnlyName).getTypeConstructor().getParameters();
                                    parameters.getClass();
                                    TypeParameterModel parameter = (TypeParameterModel) CollectionsKt.singleOrNull(parameters);
                                    if (parameter != null) {
                                        VarianceKind variance = parameter.getVariance();
                                        if (variance != null && variance != outVariance) {
                                            classModel = CollectionMapper.toReadOnly(classModel);
                                        }
                                    }
                                }
                            }
                        } else {
                            classModel = CollectionMapper.toReadOnly(classModel);
                        }
                    }
                }
            }
            // Classes that did not map to a built-in are resolved through the Java resolver, which
            // must already be set.
            if (classModel == null) {
                ClassLookup resolver = (ClassLookup) components.javaResolver.value;
                if (resolver == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resolver");
                    throw null;
                }
                classModel = resolver.resolveClass(javaClass);
            }
            if (classModel == null || (constructor = classModel.getTypeConstructor()) == null) {
                Object root = QualifiedName.ROOT;
                String message = "Type not found: " + javaType.reflectType;
                throw new UnsupportedOperationException(message);
            }
        } else {
            if (!(classifier instanceof JavaTypeParameter)) {
                ClassifierErrors.unknownClassifier("Unknown classifier kind: ", classifier);
                return null;
            }
            // A type parameter that the resolver cannot find leaves the constructor null, and the
            // method returns null.
            TypeParameterModel parameter = ((TypeParameterResolver) payload).resolve((JavaTypeParameter) classifier);
            if (parameter != null) {
                constructor = parameter.getTypeConstructor();
            } else {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        }
        boolean nullable;
        // Lower bounds, annotation parameters and supertypes are not nullable. Every other use is.
        if (flexibility == lowerBound || forAnnotation || usage == supertype) {
            nullable = false;
        } else {
            nullable = true;
        }
        // When the upper bound has the same constructor as the lower result, the nullable copy of
        // the lower result is returned and the arguments are not converted again. Raw types skip
        // this shortcut.
        if (Intrinsics.areEqual(lowerResult != null ? lowerResult.getTypeConstructor() : null, constructor) && !javaType.isRaw() && nullable) {
            return lowerResult.withNullability(true);
        }
        // Arguments are erased when the Java type is raw, or when it has no arguments but the
        // constructor has parameters. For example, List written without arguments against a
        // one-parameter constructor counts as raw.
        int raw = 1;
        if (!javaType.isRaw()) {
            if (javaType.getTypeArguments().isEmpty()) {
                Collection constructorParameters = constructor.getParameters();
                constructorParameters.getClass();
                if (constructorParameters.isEmpty()) {
                    raw = 0;
                }
            } else {
                raw = 0;
            }
        }
        List parameters = constructor.getParameters();
        parameters.getClass();
        List arguments;
        if (raw != 0) {
            int capacity = CollectionsKt.collectionSizeOrDefault(parameters, 10);
            ArrayList projections = new ArrayList<>(capacity);
            arguments = projections;
            for (TypeParameterModel parameter : (List<TypeParameterModel>) parameters) {
                TypeProjectionModel projection;
                // A parameter with recursive bounds becomes a star projection. Other parameters
                // get an erased bound that is computed lazily through the storage.
                if (TypeHelpers.hasRecursiveBounds(parameter, null, attributes.visitedParameters)) {
                    projection = Projections.starProjection(parameter, attributes);
                } else {
                    Storage storage = components.storage;
                    BoundComputation computation = new BoundComputation(this, parameter, attributes, constructor, javaType);
                    LazyType erasedType = new LazyType(storage, computation);
                    projection = ProjectionFactory.computeProjection(parameter, TypeAttributes.copy(attributes, null, javaType.isRaw(), null, null, 59), (TypeErasure) dropRecord, erasedType);
                }
                projections.add(projection);
            }
        } else if (parameters.size() == javaType.getTypeArguments().size()) {
            IndexedIterable indexed = CollectionHelpers.withIndex(javaType.getTypeArguments());
            int capacity = CollectionsKt.collectionSizeOrDefault(indexed, 10);
            ArrayList projections = new ArrayList<>(capacity);
            Iterator iterator = indexed.iterator();
            while (true) {
                IndexedIterator indexedIterator = (IndexedIterator) iterator;
                if (!indexedIterator.source.hasNext()) {
                    break;
                }
                IndexedEntry entry = (IndexedEntry) indexedIterator.next();
                int index = entry.index;
                JavaTypeModel argument = (JavaTypeModel) entry.value;
                parameters.size();
                TypeParameterModel parameter = (TypeParameterModel) parameters.get(index);
                UsageKind common = UsageKind.COMMON;
                TypeAttributes commonAttributes = AttributeBuilders.toAttributes(common, false, null, 7);
                parameter.getClass();
                boolean isWildcard = argument instanceof WildcardJavaType;
                VarianceKind invariant = VarianceKind.INVARIANT;
                TypeProjectionModel projection;
                if (isWildcard) {
                    WildcardJavaType wildcard = (WildcardJavaType) argument;
                    JavaTypeModel bound = wildcard.getBound();
                    Type[] upperBounds = wildcard.wildcard.getUpperBounds();
                    upperBounds.getClass();
                    VarianceKind boundVariance;
                    // A wildcard whose first upper bound is not Object is an extends-wildcard and
                    // gives out-variance. A bounded wildcard with Object as its upper bound gives
                    // in-variance.
                    if (!Intrinsics.areEqual(upperBounds.length == 0 ? null : upperBounds[0], Object.class)) {
                        boundVariance = outVariance;
                    } else {
                        boundVariance = VarianceKind.IN_VARIANCE;
                    }
                    // The bound is kept only if the parameter is invariant or has the same
                    // variance. Otherwise, and for unbounded wildcards, the argument becomes a
                    // star projection.
                    if (bound != null && (parameter.getVariance() == invariant || boundVariance == parameter.getVariance())) {
                        if (wildcard.getBound() == null) {
                            ColorTransfer.fail("Nullability annotations on unbounded wildcards aren't supported");
                            return null;
                        }
                        Iterator annotations = new LazyAnnotations(context, wildcard, false).iterator();
                        Object match;
                        // Finds the first wildcard annotation whose FQ name is in
                        // NullabilityAnnotations.NAMES. The labelled continue moves to the next
                        // annotation when none of the names match, and match ends null when no
                        // annotation qualifies.
                        search: while (true) {
                            AnnotationIterator annotationIterator = (AnnotationIterator) annotations;
                            if (!annotationIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = annotationIterator.next();
                            AnnotationModel annotation = (AnnotationModel) match;
                            QualifiedName[] names = NullabilityAnnotations.NAMES;
                            int length = names.length;
                            int j = 0;
                            while (true) {
                                if (j >= length) {
                                    continue search;
                                }
                                QualifiedName name = names[j];
                                if (Intrinsics.areEqual(annotation.getFqName(), name)) {
                                    break;
                                }
                                j++;
                            }
                            break;
                        }
                        AnnotationModel nullability = (AnnotationModel) match;
                        TypeModel boundType = convertType(bound, AttributeBuilders.toAttributes(common, false, null, 7));
                        if (nullability != null) {
                            // A matching nullability annotation is appended to the bound type's
                            // own annotations instead of replacing them.
                            ArrayList merged = CollectionHelpers.plus(boundType.getAnnotations(), nullability);
                            boundType = TypeHelpers.replaceAnnotations(boundType, merged.isEmpty() ? AnnotationsHolder.EMPTY : new CompositeAnnotations(merged, (byte) 0));
                        }
                        projection = TypeHelpers.createProjection(boundType, boundVariance, parameter);
                    } else {
                        projection = Projections.starProjection(parameter, commonAttributes);
                    }
                } else {
                    TypeModel argumentType = convertType(argument, commonAttributes);
                    projection = new Projection(argumentType, invariant);
                }
                projections.add(projection);
            }
            arguments = CollectionsKt.toList(projections);
        } else {
            // Each parameter gets an error argument named after that parameter, so the argument
            // list keeps the constructor's arity.
            int capacity = CollectionsKt.collectionSizeOrDefault(parameters, 10);
            ArrayList projections = new ArrayList<>(capacity);
            Iterator iterator = parameters.iterator();
            while (iterator.hasNext()) {
                NamedDescriptor descriptor = (TypeParameterModel) iterator.next();
                String[] args = new String[1];
                (args[0] = descriptor.getName().asString()).getClass();
                ErrorTypeModel errorType = ErrorTypes.createErrorType(ErrorKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER, args);
                projections.add(new Projection(errorType));
            }
            arguments = CollectionsKt.toList(projections);
        }
        return KotlinTypes.simpleType(typeAttributes, constructor, arguments, nullable);
    }

    /**
     * Converts an array type. A primitive component, other than void, gives the primitive array
     * type with both annotation sets merged. For annotation parameters the result is not flexible,
     * and a vararg gives an out-projected array. Otherwise the bounds run from the invariant array
     * to a nullable out-projected array.
     */
    public UnwrappedTypeModel convertWildcard(ArrayJavaType arrayType, TypeAttributes attributes, boolean isVararg) {
        ResolverContext context = (ResolverContext) this.sqlStorage;
        ResolverComponents components = (ResolverComponents) context.components;
        boolean forAnnotation = attributes.forAnnotationParameter;
        JavaTypeModel componentType = arrayType.componentType;
        PrimitiveJavaType primitiveType;
        if (componentType instanceof PrimitiveJavaType) {
            primitiveType = (PrimitiveJavaType) componentType;
        } else {
            primitiveType = null;
        }
        Class javaClass;
        PrimitiveKind kind;
        if (primitiveType != null && !(javaClass = primitiveType.type).equals(void.class)) {
            kind = JvmPrimitive.forName(javaClass.getName()).getKind();
        } else {
            kind = null;
        }
        LazyAnnotations annotations = new LazyAnnotations(context, arrayType, true);
        if (kind != null) {
            TypeModel arrayModel = components.module.builtIns.getPrimitiveArrayType(kind);
            AnnotationSet[] annotationSets = {arrayModel.getAnnotations(), annotations};
            TypeModel annotated = TypeHelpers.replaceAnnotations(arrayModel, new CompositeAnnotations(annotationSets));
            annotated.getClass();
            SimpleTypeModel simple = (SimpleTypeModel) annotated;
            if (forAnnotation) {
                return simple;
            }
            return KotlinTypes.flexibleType(simple, simple.withNullability(true));
        }
        TypeModel componentModel = convertType(componentType, AttributeBuilders.toAttributes(UsageKind.COMMON, forAnnotation, null, 6));
        VarianceKind invariant = VarianceKind.INVARIANT;
        VarianceKind outVariance = VarianceKind.OUT_VARIANCE;
        if (forAnnotation) {
            VarianceKind variance = isVararg ? outVariance : invariant;
            return components.module.builtIns.getArrayType(variance, componentModel, annotations);
        }
        return KotlinTypes.flexibleType(components.module.builtIns.getArrayType(invariant, componentModel, annotations), components.module.builtIns.getArrayType(outVariance, componentModel, annotations).withNullability(true));
    }

    /**
     * Depth-first search that returns the first element with this id, checking the container
     * itself first. The container must also be an SvgElement. Non-element children are skipped,
     * and null is returned when nothing matches. A null id throws.
     */
    public static SvgElement findById(SvgContainer container, String id) {
        SvgElement element = (SvgElement) container;
        if (id.equals(element.id)) {
            return element;
        }
        for (SvgNode child : (List<SvgNode>) container.getChildren()) {
            if (!(child instanceof SvgElement)) {
                continue;
            }
            SvgElement childElement = (SvgElement) child;
            if (id.equals(childElement.id)) {
                return childElement;
            }
            if (child instanceof SvgContainer) {
                SvgElement found = findById((SvgContainer) child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Parser state is reset before each parse. The string is encoded with the platform default
     * charset.
     */
    public static JsonParser parse(String svg) throws SvgFormatException {
        SvgDocumentParser parser = new SvgDocumentParser();
        parser.document = null;
        parser.currentElement = null;
        parser.ignoring = false;
        parser.inMetadata = false;
        parser.metadataTag = null;
        parser.metadataContents = null;
        parser.inStyle = false;
        parser.styleContents = null;
        InputStream stream = new ByteArrayInputStream(svg.getBytes());
        if (!stream.markSupported()) {
            stream = new BufferedInputStream(stream);
        }
        try {
            // Detect gzip-compressed input by its magic number
            stream.mark(3);
            // The two first bytes are combined little-endian. Gzip input starts 0x1f 0x8b, giving
            // 0x8b1f, which equals GZIP_MAGIC. Input shorter than two bytes yields -1 from read
            // and never matches. The reset rewinds, so the parser sees the whole input.
            int magic = stream.read() + (stream.read() << 8);
            stream.reset();
            if (magic == GZIPInputStream.GZIP_MAGIC) {
                stream = new BufferedInputStream(new GZIPInputStream(stream));
            }
        } catch (IOException e) {}
        try {
            // Marks the start so the stream can be reset within its first 4096 bytes.
            stream.mark(4096);
            parser.parseStream(stream);
        } finally {
            // The stream is closed even when parsing throws. A failure to close is logged and not
            // rethrown.
            try {
                stream.close();
            } catch (IOException e) {
                io.sentry.android.core.SentryLogcatAdapter.e("SVGParser", "Exception thrown closing input stream");
            }
        }
        return parser.document;
    }

    /**
     * Accepts a quoted or unquoted reference, strips the matching quotes and their escaped forms,
     * removes backslash-newline continuations and turns \A into a newline. Only references of the
     * form "#id" resolve. The root element is matched first.
     */
    public SvgElement resolveReference(String ref) {
        if (ref != null) {
            if (ref.startsWith("\"") && ref.endsWith("\"")) {
                ref = ref.substring(1, ref.length() - 1).replace("\\\"", "\"");
            } else if (ref.startsWith("'") && ref.endsWith("'")) {
                ref = ref.substring(1, ref.length() - 1).replace("\\'", "'");
            }
            String unescaped = ref.replace("\\\n", "").replace("\\A", "\n");
            if (unescaped.length() > 1 && unescaped.startsWith("#")) {
                String id = unescaped.substring(1);
                HashMap cache = (HashMap) this.dropRecord;
                if (id.length() == 0) {
                    return null;
                }
                if (id.equals(((SvgRoot) this.sqlStorage).id)) {
                    return (SvgRoot) this.sqlStorage;
                }
                // Failed lookups are cached as null too, and containsKey tells them apart from
                // uncached ids, so a missing id is searched only once. Entries are never removed
                // here.
                if (cache.containsKey(id)) {
                    return (SvgElement) cache.get(id);
                }
                SvgElement element = findById((SvgRoot) this.sqlStorage, id);
                cache.put(id, element);
                return element;
            }
        }
        return null;
    }

    /**
     * The job id is an Adler32 checksum of the package name, backend name, priority and extras, so
     * one upload context always maps to one id. Scheduling with an id already in use replaces that
     * pending job instead of adding a second one. The 32-bit checksum is cast to int and can come
     * out negative.
     */
    public void scheduleJob(UploadContext backendRequest, int attemptNumber, boolean shouldAttemptUpload) {
        UploadSchedule schedule = (UploadSchedule) this.dropRecord;
        Context context;
        ComponentName componentName = new ComponentName(context = (Context) this.sqlStorage, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        Adler32 adler32 = new Adler32();
        adler32.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        String backendName = backendRequest.backendName;
        adler32.update(backendName.getBytes(Charset.forName("UTF-8")));
        // ByteBuffer writes the priority as four big-endian bytes, so each priority adds fixed
        // bytes to the checksum.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        PriorityLevel priority = backendRequest.priority;
        adler32.update(buffer.putInt(PriorityCodes.toInt(priority)).array());
        byte[] extras = backendRequest.extras;
        if (extras != null) {
            adler32.update(extras);
        }
        int jobId = (int) adler32.getValue();
        pending: {
            // Unless an upload is forced, a pending job with the same id and an attempt number at
            // least as high makes this call return early. A pending job with a lower attempt
            // number is replaced.
            if (!shouldAttemptUpload) {
                Iterator<JobInfo> iterator = jobScheduler.getAllPendingJobs().iterator();
                JobInfo jobInfo;
                int scheduledAttempt;
                do {
                    if (!iterator.hasNext()) {
                        break pending;
                    }
                    jobInfo = iterator.next();
                    // The attempt number is read before the id is compared, and a job without that
                    // extra reads as 0.
                    scheduledAttempt = ((BaseBundle) jobInfo.getExtras()).getInt("attemptNumber");
                } while (jobInfo.getId() != jobId);
                if (scheduledAttempt >= attemptNumber) {
                    Logging.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", backendRequest);
                    return;
                }
            }
        }
        // The stored next-request time for this backend and priority feeds the delay. With no
        // matching row it is 0.
        Cursor rawQuery = ((UploadEventStore) payload).getDatabase()
                .rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{backendName, String.valueOf(PriorityCodes.toInt(priority))});
        Long nextRequest;
        try {
            if (rawQuery.moveToNext()) {
                nextRequest = rawQuery.getLong(0);
            } else {
                nextRequest = 0L;
            }
        } finally {
            rawQuery.close();
        }
        long nextRequestMs = nextRequest;
        JobInfo.Builder builder = new JobInfo.Builder(jobId, componentName);
        builder.setMinimumLatency(schedule.getDelay(priority, nextRequestMs, attemptNumber));
        Set flags = ((PriorityConfig) schedule.configs.get(priority)).flags;
        if (flags.contains(JobFlag.NETWORK_UNMETERED)) {
            // Network type 2 requires an unmetered network, and 1 accepts any connected network.
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (flags.contains(JobFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (flags.contains(JobFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // The attempt number stored here is the value the pending-job check above reads back.
        PersistableBundle persistableBundle = new PersistableBundle();
        ((BaseBundle) persistableBundle).putInt("attemptNumber", attemptNumber);
        ((BaseBundle) persistableBundle).putString("backendName", backendName);
        ((BaseBundle) persistableBundle).putInt("priority", PriorityCodes.toInt(priority));
        if (extras != null) {
            ((BaseBundle) persistableBundle).putString("extras", Base64.encodeToString(extras, 0));
        }
        builder.setExtras(persistableBundle);
        Object[] args = {backendRequest, jobId, schedule.getDelay(priority, nextRequestMs, attemptNumber), nextRequest, attemptNumber};
        String tag = Logging.tag("JobInfoScheduler");
        // Level 3 is debug, so the message is only formatted when debug logging is enabled for the
        // tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag,
                    String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    args));
        }
        jobScheduler.schedule(builder.build());
    }
}
