/*
 * Wraps a reflected WildcardType, and toTypeProjection turns its single bound into the matching
 * type wrapper.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeImpl2 extends AnnotatedTypeBase {
  public final WildcardType wildcard;

  public WildcardTypeImpl2(WildcardType wildcard) {
    this.wildcard = wildcard;
  }

  @Override
  public final Collection getAnnotations() {
    // Annotations are always cr2.r.
    return cr2.r;
  }

  @Override
  public final Type getType() {
    return this.wildcard;
  }

  /**
   * A lower bound wins over an upper bound, and an upper bound of Object or no bound gives null.
   * Primitive classes become RawClassType, arrays and generic arrays become ArrayTypeToken, nested
   * wildcards become WildcardTypeImpl2, and anything else becomes HashType. For example, "? super
   * Integer" gives HashType(Integer) and a plain "?" gives null.
   */
  public final AnnotatedTypeBase toTypeProjection() {
    WildcardType wildcard = this.wildcard;
    Type[] upperBounds = wildcard.getUpperBounds();
    Type[] lowerBounds = wildcard.getLowerBounds();
    if (upperBounds.length <= 1 && lowerBounds.length <= 1) {
      if (lowerBounds.length == 1) {
        Type type = (Type) ArrayUtils.single(lowerBounds);
        boolean isClass = type instanceof Class;
        if (isClass) {
          Class rawClass = (Class) type;
          if (rawClass.isPrimitive()) {
            return new RawClassType(rawClass);
          }
        }

        if (!(type instanceof GenericArrayType) && (!isClass || !((Class) type).isArray())) {
          if (type instanceof WildcardType) {
            return new WildcardTypeImpl2((WildcardType) type);
          }
          return new HashType(type);
        }
        return new ArrayTypeToken(type);
      }

      if (upperBounds.length == 1) {
        Type type = (Type) ArrayUtils.single(upperBounds);
        if (!Equality.areEqual(type, Object.class)) {
          boolean isClass = type instanceof Class;
          if (isClass) {
            Class rawClass = (Class) type;
            if (rawClass.isPrimitive()) {
              return new RawClassType(rawClass);
            }
          }

          if (!(type instanceof GenericArrayType) && (!isClass || !((Class) type).isArray())) {
            if (type instanceof WildcardType) {
              return new WildcardTypeImpl2((WildcardType) type);
            }
            return new HashType(type);
          }
          return new ArrayTypeToken(type);
        }
      }

      return null;
    }

    // Reached when either bound array has more than one entry; null is returned if unsupported
    // comes back.
    Assertions.unsupported("Wildcard types with many bounds are not yet supported: ", wildcard);
    return null;
  }
}
