/*
 * Type constructor for a type alias that defers to its declaration. Supertypes come from the
 * underlying type's constructor, and parameters and built-ins come from the declaration. The
 * declaration itself is returned as the descriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasTypeConstructor implements ItemsSource {
   public final TypeAliasDescriptor declaration;

   public TypeAliasTypeConstructor(TypeAliasDescriptor declaration) {
      this.declaration = declaration;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final Collection getItems() {
      Collection supertypes = this.declaration.getUnderlyingType().getConstructor().getItems();
      return supertypes;
   }

   @Override
   public final List getList() {
      List parameters = this.declaration.typeConstructorParameters;
      if (parameters == null) {
         // Reading the parameters before they are assigned raises an uninitialized-property error
         // naming typeConstructorParameters.
         KotlinChecks.throwUninitialized("typeConstructorParameters");
         throw null;
      } else {
         return parameters;
      }
   }

   @Override
   public final BuiltInTypes getState() {
      return DescriptorHelpers.getBuiltIns(this.declaration);
   }

   @Override
   public final String toString() {
      // An alias named Foo renders as [typealias Foo].
      return "[typealias " + this.declaration.getName().asString() + "]";
   }

   @Override
   public final ViewModelContract getConfig() {
      return this.declaration;
   }
}
