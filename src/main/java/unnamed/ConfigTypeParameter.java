/*
 * Type parameter declaration with the fixed name PluginConfigT and invariant variance. Its type is
 * computed lazily from the constructor's metadata, and its upper bounds default, on first request,
 * to a one-element list holding the default bound.
 */
package unnamed;

import java.util.List;

public final class ConfigTypeParameter extends DeclarationBase implements TypeParameterMarker, TypeReferenceMarker {
   public final String name = "PluginConfigT";
   public final Variance4 variance;
   public final LazyValue lazyType;
   public volatile List upperBounds;

   public ConfigTypeParameter(Object metadata) {
      super(metadata);
      this.variance = Variance4.INVARIANT;
      DeferredTask2 task = new DeferredTask2(metadata, this, (byte)25);
      this.lazyType = BaseValueObject.lazy(ThreadSafetyMode.PUBLICATION, task);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final Variance4 getVariance() {
      return this.variance;
   }

   @Override
   public final List getUpperBounds() {
      List bounds = this.upperBounds;
      // This lazy fill takes no lock. Two threads may each build and store a list here, and the
      // later write stays in the field.
      if (bounds == null) {
         bounds = CollectionUtils.singletonList(TypeDefaults.defaultUpperBound());
         this.upperBounds = bounds;
      }

      return bounds;
   }
}
