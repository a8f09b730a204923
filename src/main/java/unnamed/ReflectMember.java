/*
 * Base for wrappers around a java.lang.reflect.Member, deriving its name, visibility, value
 * parameters and declared annotations from getMember(). Subclasses supply the member. Equality is
 * decided by k94.h on the two members, and the hash is the member's own.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public abstract class ReflectMember extends AbstractMember implements Annotated, SpecPart {
    public abstract Member getMember();

    public final ScopeKey getMemberName() {
        String name = getMember().getName();
        return name != null ? ScopeKey.of(name) : FallbackNames.NO_NAME;
    }

    public final ArrayList getValueParameters(Type[] types, Annotation[][] annotations, boolean isVarargs) {
        ReflectType reflectType;
        ArrayList parameters = new ArrayList(types.length);
        ArrayList parameterNames = ParameterNames.LOADER.load(getMember());
        // Names may outnumber types, so the offset aligns the last names with the types: 3 names
        // and 2 types give offset 1, so type 0 takes name 1. With no names loaded, every parameter
        // name stays null.
        int offset = parameterNames != null ? parameterNames.size() - types.length : 0;
        int length = types.length;
        for (int i = 0; i < length; i++) {
            Type type = types[i];
            // Primitive classes become RawClassType, generic arrays and array classes become
            // ArrayTypeToken, wildcards become WildcardReflectType, and every other type, plain
            // classes included, becomes GenericReflectType.
            if ((type instanceof Class) && ((Class) type).isPrimitive()) {
                reflectType = new RawClassType((Class) type);
            } else if (type instanceof GenericArrayType) {
                reflectType = new ArrayTypeToken(type);
            } else if ((type instanceof Class) && ((Class) type).isArray()) {
                reflectType = new ArrayTypeToken(type);
            } else {
                reflectType = type instanceof WildcardType ? new WildcardReflectType((WildcardType) type) : new GenericReflectType(type);
            }
            String parameterName = null;
            if (parameterNames != null) {
                parameterName = (String) CollectionUtils2.getOrNull(i + offset, parameterNames);
                // When the names list has no entry for some index, the build stops:
                // reportMissingParameterName is called and no list is returned.
                if (parameterName == null) {
                    Unreachable.reportMissingParameterName(i, offset, getMemberName(), reflectType, this);
                    return null;
                }
            }
            // annotations must have a row for every type; only the last parameter is marked
            // vararg, and only when isVarargs is set.
            parameters.add(new ReflectValueParameter(reflectType, annotations[i], parameterName, isVarargs && i == types.length - 1));
        }
        return parameters;
    }

    public final v4 getVisibility() {
        int modifiers = getMember().getModifiers();
        if (Modifier.isPublic(modifiers)) {
            return PublicAccess.INSTANCE;
        }
        if (Modifier.isPrivate(modifiers)) {
            return PrivateAccess.INSTANCE;
        }
        if (Modifier.isProtected(modifiers)) {
            // Protected is split by static; anything that is neither public, private nor protected
            // counts as package access.
            return Modifier.isStatic(modifiers) ? ProtectedStaticAccess.INSTANCE : ProtectedAccess.INSTANCE;
        }
        return PackageAccess.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ReflectMember) && k94.h(getMember(), ((ReflectMember) obj).getMember());
    }

    @Override
    public final Collection getAnnotations() {
        Member member = getMember();
        // The member must also be an AnnotatedElement for this cast; only annotations declared
        // directly on it are read, not inherited ones.
        Annotation[] declaredAnnotations = ((AnnotatedElement) member).getDeclaredAnnotations();
        return declaredAnnotations != null ? p36.s(declaredAnnotations) : cr2.r;
    }

    @Override
    public final int hashCode() {
        return getMember().hashCode();
    }

    @Override
    public final up8 getAnnotation(Outcome annotationClass) {
        annotationClass.getClass();
        AnnotatedElement annotatedElement = (AnnotatedElement) getMember();
        Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
        if (declaredAnnotations != null) {
            return p36.r(declaredAnnotations, annotationClass);
        }
        return null;
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getName()).append(": ").append(getMember()).toString();
    }
}
