/*
 * Maps builtin annotation names to their JVM counterparts and builds a descriptor for an
 * annotation found on an element. createAnnotation tries the deprecated name first, then looks the
 * name up in DEFAULT_MAPPINGS and passes any usage found to createFromType. createFromType picks a
 * descriptor class by comparing the usage's class id with ids built from the retention, target,
 * documented and deprecated JVM names.
 */
package unnamed;

import java.util.Map;

public abstract class AnnotationTypes {
    public static final ScopeKey MESSAGE_KEY = ScopeKey.identifier("message");
    public static final ScopeKey ALLOWED_TARGETS_KEY = ScopeKey.identifier("allowedTargets");
    public static final ScopeKey VALUE_KEY = ScopeKey.identifier("value");
    /**
     * Holds three pairs: retention, target and documented. Deprecated is absent, so
     * createAnnotation handles it on its own path.
     */
    public static final Map DEFAULT_MAPPINGS = MapUtils.mapOf(new Pair2(BuiltinAnnotationNames.RETENTION, JvmAnnotationNames.RETENTION_ANNOTATION), new Pair2(BuiltinAnnotationNames.TARGET, JvmAnnotationNames.TARGET_ANNOTATION), new Pair2(BuiltinAnnotationNames.DOCUMENTED, JvmAnnotationNames.DOCUMENTED_ANNOTATION));

    public static final EventMarker createAnnotation(Outcome annotationName, Annotated annotated, CustomTabsConnection resolver) {
        // If no deprecated usage is found, control falls through to the map lookup, where
        // DEPRECATED has no pair, so the result is null.
        if (annotationName.equals(BuiltinAnnotationNames.DEPRECATED)) {
            Outcome deprecatedName = JvmAnnotationNames.DEPRECATED_ANNOTATION;
            AnnotationUsage usage = annotated.findAnnotation(deprecatedName);
            if (usage != null) {
                return new DeprecatedAnnotationDescriptor(usage, resolver);
            }
        }
        Outcome kotlinName = (Outcome) DEFAULT_MAPPINGS.get(annotationName);
        if (kotlinName != null) {
            AnnotationUsage usage2 = annotated.findAnnotation(kotlinName);
            if (usage2 != null) {
                return createFromType(usage2, resolver, false);
            }
        }
        return null;
    }

    public static EventMarker createFromType(AnnotationUsage usage, CustomTabsConnection resolver, boolean z) {
        // Unwraps the usage's type and turns its class into a class id. Each branch below compares
        // it with an id made from a JVM name's package part and relative name.
        ClassId kd = ClassIds.fromClass(TypeUtils.classOf(TypeUtils.unwrap(usage.type)));
        Outcome retention = JvmAnnotationNames.RETENTION_ANNOTATION;
        if (kd.equals(new ClassId(retention.packagePart(), retention.relativeName.asString()))) {
            return new AnnotationDescriptorImpl(usage, resolver);
        }
        Outcome target = JvmAnnotationNames.TARGET_ANNOTATION;
        if (kd.equals(new ClassId(target.packagePart(), target.relativeName.asString()))) {
            return new TargetAnnotationDescriptor(usage, resolver);
        }
        Outcome documented = JvmAnnotationNames.DOCUMENTED_ANNOTATION;
        if (kd.equals(new ClassId(documented.packagePart(), documented.relativeName.asString()))) {
            return new NamedAnnotationDescriptor(resolver, usage, BuiltinAnnotationNames.DOCUMENTED);
        }
        Outcome deprecated = JvmAnnotationNames.DEPRECATED_ANNOTATION;
        // A deprecated usage gives null here, so it gets a descriptor only through
        // createAnnotation's dedicated path. Any unmatched class gets a generic descriptor that
        // carries z.
        return kd.equals(new ClassId(deprecated.packagePart(), deprecated.relativeName.asString())) ? null : new GenericAnnotationDescriptor(usage, resolver, z);
    }
}
