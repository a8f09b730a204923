/*
 * Base for a reference to a declaration whose reflection data comes from a descriptor computed on
 * first use. Subclasses supply computeReflected(), and getReflected() caches its result. Most
 * ClassDescriptor2 queries forward to getReflectedOrThrow(), which fails when the computed
 * descriptor is this object itself. getName() answers from the stored name, and getDeclaration()
 * searches the owner's package or class container by signature.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.util.List;

public abstract class ReflectableReference implements ClassDescriptor2, Serializable, ReflectionTarget {
    /**
     * Transient, so after Java deserialization it is null and gets recomputed on first use; null
     * means not yet computed.
     */
    public transient ClassDescriptor2 reflected;
    public final Object boundReceiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public ReflectableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.boundReceiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Computes once and caches the result. A null result from computeReflected is
     * indistinguishable from the not-yet-computed marker, so it would be recomputed on the next
     * call.
     */
    public ClassDescriptor2 getReflected() {
        ClassDescriptor2 result = this.reflected;
        if (result == null) {
            result = computeReflected();
            this.reflected = result;
        }
        return result;
    }

    /**
     * isTopLevel picks a package container or a class container for the owner class, both from
     * Reflections.FACTORY.
     */
    public final ContainerDescriptor computeContainer() {
        boolean topLevel = this.isTopLevel;
        Class ownerClass = this.owner;
        if (topLevel) {
            return Reflections.FACTORY.getOrCreatePackage(ownerClass);
        }
        return Reflections.FACTORY.getOrCreateClass(ownerClass);
    }

    /**
     * A descriptor that is this reference means no separate reflection data exists. Forwarding to
     * it would call back into this same method, so the exception is thrown instead.
     */
    public ClassDescriptor2 getReflectedOrThrow() {
        ClassDescriptor2 result = getReflected();
        if (result == this) {
            throw new ReflectionUnavailableException();
        }
        return result;
    }

    @Override // unnamed.ClassDescriptor2
    public final List getConstructors() {
        return getReflectedOrThrow().getConstructors();
    }

    @Override // unnamed.ClassDescriptor2
    public final List getAnnotations() {
        return getReflectedOrThrow().getAnnotations();
    }

    @Override // unnamed.ClassDescriptor2
    public final String getName() {
        return this.name;
    }

    @Override // unnamed.ClassDescriptor2
    public final List getTypeParameters() {
        return getReflectedOrThrow().getTypeParameters();
    }

    @Override // unnamed.ClassDescriptor2
    public final VisibilityKind getVisibility() {
        return getReflectedOrThrow().getVisibility();
    }

    @Override // unnamed.ClassDescriptor2
    public final GenericDeclaration getDeclaration() {
        return ReflectionHelper.findDeclaration(computeContainer(), this.signature);
    }

    public abstract ClassDescriptor2 computeReflected();
}
