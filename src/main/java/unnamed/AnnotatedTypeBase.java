/*
 * Base for annotated reflected types whose equality, hash and text all come from the Type that
 * getType returns; it also finds annotations by fully qualified name.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class AnnotatedTypeBase implements Annotated {
   @Override
   public JavaAnnotationRef findAnnotation(Outcome name) {
      // Fails fast with a NullPointerException on a null name.
      name.getClass();
      // Linear scan that returns the first annotation whose class's fully qualified name equals
      // the argument, or null when none matches.
      Iterator iterator = ((Iterable)this.getAnnotations()).iterator();

      while(true) {
         Object match;
         if(iterator.hasNext()) {
            match = iterator.next();
            if(!RuntimeSupport.areEqual(ReflectUtils.classIdOf(ReflectionHelpers.javaClassOf(ReflectionHelpers.annotationClassOf(((JavaAnnotationRef)match).annotation))).fqName(), name)) {
               continue;
            }
         } else {
            match = null;
         }

         return (JavaAnnotationRef)match;
      }
   }

   public abstract Type getType();

   @Override
   public final boolean equals(Object other) {
      // Two instances of different subclasses still compare equal when their types are equal.
      return other instanceof AnnotatedTypeBase && RuntimeSupport.areEqual(this.getType(), ((AnnotatedTypeBase)other).getType());
   }

   @Override
   public final int hashCode() {
      return this.getType().hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.getClass().getName());
      builder.append(": ");
      builder.append(this.getType());
      return builder.toString();
   }
}
