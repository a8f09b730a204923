/*
 * Describes one value parameter of a callable member: its position, type, annotations and flags,
 * plus a link to the descriptor it was copied from. getOriginal follows that link until it reaches
 * a descriptor that points to itself. copyWith builds a fresh parameter for another owner with no
 * such link. getOverriddenDescriptors gathers the parameter at the same index from each member the
 * owner overrides. Substitution is supported only when the substitution is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public class SubstitutableDescriptor extends ValueDescriptorBase implements RenderScope {
   public final int index;
   public final boolean requiresSubstitution;
   public final boolean isOptional;
   public final boolean isReified;
   public final TypeBase typeArgument;
   public final SubstitutableDescriptor original;
   public SubstitutableDescriptor(CallableMember owner, SubstitutableDescriptor original, int index, AnnotationsHolder annotations, ScopeKey name, TypeBase type, boolean requiresSubstitution, boolean isOptional, boolean isReified, TypeBase typeArgument, ConstantsHolder2 source) {
      super(owner, annotations, name, type, source);
      this.index = index;
      this.requiresSubstitution = requiresSubstitution;
      this.isOptional = isOptional;
      this.isReified = isReified;
      this.typeArgument = typeArgument;
      // A null original makes this descriptor its own original, which ends the chain that
      // getOriginal walks.
      this.original = (SubstitutableDescriptor)(original == null ? this : original);
   }

   @Override
   public final InitializerValue getSourceElement() {
      return null;
   }

   @Override
   public final Object accept(DescriptorVisitor visitor, Object data) {
      return visitor.visit(this, data);
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final DescriptorNode getOriginalCopy() {
      return this.getOriginal();
   }

   public SubstitutableDescriptor copyWith(FunctionMember newOwner, ScopeKey newName, int newIndex) {
      AnnotationsHolder annotations = (AnnotationsHolder)Objects.requireNonNull(this.getAnnotations());
      TypeBase type = (TypeBase)Objects.requireNonNull(this.getType());
      // The requiresSubstitution slot takes isDefaultValueAvailable() rather than the stored flag,
      // so the copy keeps it only when the current owner's kind is not 2; the null original makes
      // the copy its own root.
      SubstitutableDescriptor copy = new SubstitutableDescriptor(newOwner, (SubstitutableDescriptor)null, newIndex, annotations, newName, type, this.isDefaultValueAvailable(), this.isOptional, this.isReified, this.typeArgument, ConstantsHolder2.DEFAULT);
      return copy;
   }

   public final boolean isDefaultValueAvailable() {
      boolean available;
      // The containing descriptor must be an Extensible, or the cast throws ClassCastException;
      // the flag counts only when that container's kind differs from 2.
      if (this.requiresSubstitution && ((Extensible)this.getContainingDescriptor()).getKind() != 2) {
         available = true;
      } else {
         available = false;
      }

      return available;
   }

   @Override
   public final AnnotationsOwner getAnnotationsOwner() {
      return AnnotationsOwners.DEFAULT_OWNER;
   }

   @Override
   public final CallableMember getContainingDescriptor() {
      DescriptorElement container = super.getContainingDescriptor();
      return (CallableMember)container;
   }

   @Override
   public final SubstitutableDescriptor getOriginal() {
      SubstitutableDescriptor result;
      if (this.original == this) {
         result = this;
      } else {
         // Recursive walk: for a chain A to B, where B's original is B itself, A.getOriginal()
         // returns B.
         result = this.original.getOriginal();
      }

      return result;
   }

   @Override
   public final DescriptorNode substitute(Substitutor substitutor) {
      // Any non-empty substitution ends in UnsupportedOperationException.
      if (substitutor.substitution.isEmpty()) {
         return this;
      } else {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final Collection getOverriddenDescriptors() {
      Collection overridden = this.getContainingDescriptor().getOverriddenDescriptors();
      Iterable members = (Iterable)overridden;
      ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(members, 10));
      Iterator iterator = members.iterator();

      // Collect the parameter at the same index from every overridden member.
      while(iterator.hasNext()) {
         CallableMember member = (CallableMember)iterator.next();
         // Each overridden member must have a parameter at this index, or get throws
         // IndexOutOfBoundsException.
         result.add((SubstitutableDescriptor)member.getValueParameters().get(this.index));
      }

      return result;
   }

   @Override
   public final DescriptorElement getOriginalDescriptorAlias() {
      return this.getOriginal();
   }
}
