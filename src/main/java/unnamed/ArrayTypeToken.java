/*
 * Models a reflective array type and builds an AnnotatedTypeBase for its element type up front,
 * recursing through nested arrays. The constructor accepts a GenericArrayType or an array Class,
 * reads the component type and picks one adapter. Primitives get RawClassType, arrays get another
 * ArrayTypeToken, wildcards get WildcardTypeToken and anything else gets ClassifierTypeToken.
 * getType returns the Type as passed in, and getAnnotations returns cr2.r.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeToken extends AnnotatedTypeBase {
	
	public final Type arrayType;
    /**
     * Element adapter, chosen once in the constructor and final afterwards.
     */
    public final AnnotatedTypeBase componentAdapter;

    /**
     * Any Type that is neither a GenericArrayType nor an array Class is rejected with
     * IllegalArgumentException, so String.class fails while String[].class is accepted.
     */
    public ArrayTypeToken(Type arrayType) {
        AnnotatedTypeBase coroutineAdapterContext;
        this.arrayType = arrayType;
        if (arrayType instanceof GenericArrayType) {
            Class genericComponentType;
            Type type;
            type = ((GenericArrayType) arrayType).getGenericComponentType();
            // Null check: getClass throws NullPointerException if the component type is null.
            type.getClass();
            if (type instanceof Class && (genericComponentType = (Class) type).isPrimitive()) {
                coroutineAdapterContext = new RawClassType(genericComponentType);
            } else if (type instanceof GenericArrayType || type instanceof Class && ((Class) type).isArray()) {
                // Nested arrays recurse, so int[][] builds ArrayTypeToken(int[]), whose own
                // component becomes RawClassType(int).
                coroutineAdapterContext = new ArrayTypeToken(type);
            } else if (type instanceof WildcardType) {
                coroutineAdapterContext = new WildcardTypeToken((WildcardType) type);
            } else {
                coroutineAdapterContext = new ClassifierTypeToken(type);
            }
        } else if (arrayType instanceof Class && ((Class) arrayType).isArray()) {
            Class componentType;
            // Plain array classes go through the same classification, so String[] yields a
            // ClassifierTypeToken for String.
            componentType = ((Class) arrayType).getComponentType();
            componentType.getClass();
            if (componentType.isPrimitive()) {
                coroutineAdapterContext = new RawClassType(componentType);
            } else if ((Object) componentType instanceof GenericArrayType || componentType.isArray()) {
                coroutineAdapterContext = new ArrayTypeToken(componentType);
            } else if ((Object) componentType instanceof WildcardType) {
                coroutineAdapterContext = new WildcardTypeToken((WildcardType) ((Object) componentType));
            } else {
                coroutineAdapterContext = new ClassifierTypeToken(componentType);
            }
        } else {
            throw new IllegalArgumentException("Not an array type (" + ((Object) arrayType.getClass()) + "): " + arrayType);
        }
        this.componentAdapter = coroutineAdapterContext;
    }
    @Override
    public final Type getType() {
        return this.arrayType;
    }
    @Override
    public final Collection getAnnotations() {
    	// The same static cr2.r value is returned for every instance, whatever the array type.
    	return cr2.r;
    }
}
