package unnamed;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.Map;

/**
 * Maps built-in annotation names to their JVM counterparts and builds descriptors for them.
 */
public abstract class AnnotationTypes {
    public static final Name MESSAGE_KEY = Name.identifier("message");
    public static final Name ALLOWED_TARGETS_KEY = Name.identifier("allowedTargets");
    public static final Name VALUE_KEY = Name.identifier("value");
    /**
     * Only retention, target and documented are mapped; deprecated is handled separately.
     */
    public static final Map DEFAULT_MAPPINGS = kotlin.collections.MapsKt.mapOf(new kotlin.Pair(BuiltinAnnotationNames.RETENTION, JvmAnnotationNames.RETENTION_ANNOTATION), new kotlin.Pair(BuiltinAnnotationNames.TARGET, JvmAnnotationNames.TARGET_ANNOTATION), new kotlin.Pair(BuiltinAnnotationNames.DOCUMENTED, JvmAnnotationNames.DOCUMENTED_ANNOTATION));

    public static final EventMarker createAnnotation(FqName annotationName, Annotated annotated, CustomTabsConnection resolver) {
        // Deprecated is checked first so its JVM usage gets a dedicated descriptor.
        if (annotationName.equals(BuiltinAnnotationNames.DEPRECATED)) {
            FqName deprecatedName = JvmAnnotationNames.DEPRECATED_ANNOTATION;
            AnnotationUsage usage = annotated.findAnnotation(deprecatedName);
            if (usage != null) {
                return new DeprecatedAnnotationDescriptor(usage, resolver);
            }
        }
        FqName kotlinName = (FqName) DEFAULT_MAPPINGS.get(annotationName);
        if (kotlinName != null) {
            AnnotationUsage usage2 = annotated.findAnnotation(kotlinName);
            if (usage2 != null) {
                return createFromType(usage2, resolver, false);
            }
        }
        // Null when the name is unmapped or the element lacks the annotation.
        return null;
    }

    public static EventMarker createFromType(AnnotationUsage usage, CustomTabsConnection resolver, boolean z) {
        ClassId kd = ClassIds.fromClass(TypeUtils.classOf(TypeUtils.unwrap(usage.type)));
        FqName retention = JvmAnnotationNames.RETENTION_ANNOTATION;
        // Compares by package plus relative name to find the matching JVM annotation class.
        if (kd.equals(new ClassId(retention.packagePart(), retention.relativeName.asString()))) {
            return new AnnotationDescriptorImpl(usage, resolver);
        }
        FqName target = JvmAnnotationNames.TARGET_ANNOTATION;
        if (kd.equals(new ClassId(target.packagePart(), target.relativeName.asString()))) {
            return new TargetAnnotationDescriptor(usage, resolver);
        }
        FqName documented = JvmAnnotationNames.DOCUMENTED_ANNOTATION;
        if (kd.equals(new ClassId(documented.packagePart(), documented.relativeName.asString()))) {
            return new NamedAnnotationDescriptor(resolver, usage, BuiltinAnnotationNames.DOCUMENTED);
        }
        FqName deprecated = JvmAnnotationNames.DEPRECATED_ANNOTATION;
        // A JVM deprecated annotation yields null here; any unmatched type becomes a generic
        // descriptor.
        return kd.equals(new ClassId(deprecated.packagePart(), deprecated.relativeName.asString())) ? null : new GenericAnnotationDescriptor(usage, resolver, z);
    }
}
