/*
 * Supplies one indexed value chosen by kind. Kind 0 resolves the index-th type argument of the
 * type in a TypeHolder fetched from the source provider. Kind 1 takes the index-th element of a
 * list, and other kinds take the index-th item of an Extensible; both cast the element to
 * RenderScope.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

public final class TypeArgumentResolver implements ValueProvider {
    public final byte kind;
    public final Object source;
    public final int index;

    public TypeArgumentResolver(Object obj, int i, byte kind) {
        this.kind = kind;
        this.source = obj;
        this.index = i;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        int i = this.index;
        Object source = this.source;
        switch (kind) {
            case 0: {
                TypeHolder typeHolder = (TypeHolder) ((ValueProvider) source).getValue2();
                // The argument list is lazy, so only the ParameterizedType branch evaluates it.
                LazyValue typeArguments = BaseValueObject.createLazy(ThreadSafetyMode.PUBLICATION, new LazyInit(typeHolder, (byte) 8));
                CachedTypeValue typeProvider = typeHolder.typeProvider;
                Type genericComponentType = null;
                Type type = typeProvider == null ? null : (Type) typeProvider.value();
                if (type instanceof Class) {
                    Class cls = (Class) type;
                    // A plain class yields its component type if it is an array and Object
                    // otherwise, whatever the index; String[] gives String.
                    genericComponentType = cls.isArray() ? cls.getComponentType() : Object.class;
                    genericComponentType.getClass();
                } else if (type instanceof GenericArrayType) {
                    // An array type has a single argument, so only index 0 resolves; other indexes
                    // go to reportError, and the result stays null if reportError returns.
                    if (i == 0) {
                        genericComponentType = ((GenericArrayType) type).getGenericComponentType();
                        genericComponentType.getClass();
                    } else {
                        ErrorReporter.reportError("Array type has been queried for a non-0th argument: ", typeHolder);
                    }
                } else if (type instanceof ParameterizedType) {
                    Type obj = (Type) ((List) typeArguments.getValue()).get(i);
                    if (obj instanceof WildcardType) {
                        // Prefer the lower bound, else the upper bound
                        WildcardType wildcardType = (WildcardType) obj;
                        Type[] lowerBounds = wildcardType.getLowerBounds();
                        lowerBounds.getClass();
                        // For List<? super Integer> the lower bound Integer is chosen; List<?
                        // extends Number> has no lower bound, so its first upper bound, Number, is
                        // chosen.
                        if (lowerBounds.length != 0) {
                            genericComponentType = lowerBounds[0];
                        }
                        if (genericComponentType == null) {
                            Type[] upperBounds = wildcardType.getUpperBounds();
                            upperBounds.getClass();
                            genericComponentType = (Type) ArrayUtils.first(upperBounds);
                        }
                        genericComponentType.getClass();
                    } else {
                        genericComponentType = obj;
                    }
                } else {
                    // Other type kinds, such as type variables or no type at all, are reported
                    // here.
                    ErrorReporter.reportError("Non-generic type has been queried for arguments: ", typeHolder);
                }
                return genericComponentType;
            }
            case 1:
                return (RenderScope) ((List) source).get(i);
            default:
                Object obj2 = ((Extensible) source).getItems().get(i);
                // Unlike kind 1, a null item fails here before the cast.
                obj2.getClass();
                return (RenderScope) obj2;
        }
    }
}
