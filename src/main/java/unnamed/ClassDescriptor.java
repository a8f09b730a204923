/*
 * Describes a class by its source and labels it for display with the class's fully qualified name.
 */
package unnamed;

public final class ClassDescriptor implements LabeledItem {
   public final ClassSource source;

   public ClassDescriptor(ClassSource source, TypeResolverContext context, DescriptorOwner owner) {
      this.source = source;
   }

   @Override
   public String getDisplayName() {
      // Built as Class 'x.y.Z' from the path text of the class id's fully qualified name; toString
      // instead shows the simple class name and the source.
      StringBuilder builder = new StringBuilder("Class '");
      String name = ReflectUtils.classIdOf(this.source.javaClass).fqName().path.text;
      builder.append(name);
      builder.append('\'');
      return builder.toString();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
      builder.append(": ");
      builder.append(this.source);
      return builder.toString();
   }
}
