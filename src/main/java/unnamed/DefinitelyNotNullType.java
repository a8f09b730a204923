/*
 * Wraps a simple type to mark it as definitely non-null, so it never reports itself as marked
 * nullable. select strips nullability from a type's unwrapped form. A simple type becomes a
 * not-null copy, wrapped again when the helper says a wrapper is needed. A flexible type gets the
 * same treatment on both bounds, is rebuilt from them, and keeps the original enhancement.
 * Refinement and substitution both return a new wrapper around the refined delegate.
 */
package unnamed;

public final class DefinitelyNotNullType extends SimpleBase implements SeatChoice {
   public final SimpleType delegate;

   public DefinitelyNotNullType(SimpleType delegate) {
      super();
      // getClass() acts as a null check, so a null delegate fails with NullPointerException before
      // the field is set.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final SimpleType getDelegate() {
      return this.delegate;
   }

   @Override
   public final UnwrappedType select(TypeBase type) {
      type.getClass();
      UnwrappedType unwrapped = type.declarationDescriptor();
      // A type that needs neither a wrapper nor a nullability change is returned unchanged, with
      // no copying.
      if (!TypeUtils.needsNotNullWrapper(unwrapped) && !TypeUtils.isNullableType(unwrapped)) {
         return unwrapped;
      } else {
         UnwrappedType result;
         if (unwrapped instanceof SimpleType) {
            SimpleType notNull = ((SimpleType)unwrapped).makeNullableAsSpecified(false);
            // The check uses the original type rather than its not-null copy, so the decision
            // reflects the input's nullability.
            if (TypeUtils.needsNotNullWrapper(unwrapped)) {
               result = (UnwrappedType)(new DefinitelyNotNullType(notNull));
            } else {
               result = (UnwrappedType)notNull;
            }

            return result;
         } else if (unwrapped instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType)unwrapped;
            SimpleType lower = flexible.lowerBound.makeNullableAsSpecified(false);
            if (TypeUtils.needsNotNullWrapper(flexible.lowerBound)) {
               lower = (SimpleType)(new DefinitelyNotNullType(lower));
            }

            SimpleType upper = flexible.upperBound.makeNullableAsSpecified(false);
            if (TypeUtils.needsNotNullWrapper(flexible.upperBound)) {
               upper = (SimpleType)(new DefinitelyNotNullType(upper));
            }

            // The rebuilt flexible type takes over the original's enhancement, so the stripping
            // keeps that information.
            result = (UnwrappedType)BaseValueHolder.inheritEnhancement(
               ProtoReader.create(lower, upper), BaseValueHolder.getEnhancement(unwrapped)
            );
            return result;
         } else {
            // Only simple and flexible unwrapped types are handled; any other kind goes to the
            // failure helper.
            Unreachable.fail();
            return null;
         }
      }
   }

   @Override
   public final SimpleType makeNullableAsSpecified(boolean nullable) {
      SimpleType result;
      // A nullable request unwraps to the delegate made nullable, while a non-null request returns
      // this wrapper because it is already non-null.
      if (nullable) {
         result = this.delegate.makeNullableAsSpecified(true);
      } else {
         result = (SimpleType)this;
      }

      return result;
   }

   @Override
   public final SimpleType refine(TypeSubstitutor kotlinTypeRefiner) {
      kotlinTypeRefiner.getClass();
      return (SimpleType)(new DefinitelyNotNullType(this.delegate.refine(kotlinTypeRefiner)));
   }

   @Override
   public final boolean isMarkedNullable() {
      return false;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final UnwrappedType substitute(TypeSubstitutor replacement) {
      replacement.getClass();
      return (UnwrappedType)(new DefinitelyNotNullType(this.delegate.refine(replacement)));
   }
}
