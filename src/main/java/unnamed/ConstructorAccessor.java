/*
 * Reflective accessor for the given class; the base constructor may throw NoSuchMethodException.
 */
package unnamed;

public final class ConstructorAccessor extends ReflectiveAccessor {

    public ConstructorAccessor(Class<?> referencedClass) throws NoSuchMethodException {
        super(referencedClass);
    }

}
