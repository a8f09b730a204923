package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import unnamed.javaelement.Annotated;

import java.lang.reflect.Type;
import java.util.Iterator;

/**
 * Annotated element whose identity is its underlying reflected Type.
 */
public abstract class AnnotatedTypeBase implements Annotated {
   @Override
   public ReflectJavaAnnotation findAnnotation(FqName name) {
      name.getClass();
      Iterator iterator = ((Iterable)this.getAnnotations()).iterator();

      // Returns the first annotation whose class fully qualified name equals the given name, or
      // null when none match.
      while(true) {
         Object match;
         if(iterator.hasNext()) {
            match = iterator.next();
            if(!kotlin.jvm.internal.Intrinsics.areEqual(ReflectClassUtilKt.getClassId(kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.JvmClassMappingKt.getAnnotationClass(((ReflectJavaAnnotation)match).getAnnotation()))).asSingleFqName(), name)) {
               continue;
            }
         } else {
            match = null;
         }

         return (ReflectJavaAnnotation)match;
      }
   }

   public abstract Type getType();

   @Override
   public final boolean equals(Object other) {
      // Equal only when both wrap equal Types, regardless of the concrete subclass.
      return other instanceof AnnotatedTypeBase && kotlin.jvm.internal.Intrinsics.areEqual(this.getType(), ((AnnotatedTypeBase)other).getType());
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
