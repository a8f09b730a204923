/*
 * Wraps a reflected Method as a method descriptor and converts its generic signature into the
 * program's own element types. The return type is sorted into primitive, array, wildcard or
 * classifier elements. Parameter types go, with their annotations and the varargs flag, to the
 * inherited createValueParameters. Each type variable becomes a TypeVariableElement.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class JavaMethodElement extends ReflectMember implements MethodDescriptor {
   public final Method method;

   public JavaMethodElement(Method method) {
      this.method = method;
   }

   @Override
   public final Member getMember() {
      return this.method;
   }

   public final AnnotatedTypeBase getReturnType() {
      Type returnType = this.method.getGenericReturnType();
      returnType.getClass();
      // Only a primitive Class becomes a PrimitiveTypeElement; any other Class falls through to
      // the array and classifier checks below.
      boolean isClass = returnType instanceof Class;
      if (isClass) {
         Class type = (Class) returnType;
         if (type.isPrimitive()) {
            return new PrimitiveTypeElement(type);
         }
      }
      // Arrays are caught two ways: a GenericArrayType such as T[], or a plain Class such as int[]
      // whose isArray is true. Of the rest, wildcards get their own element, and everything else,
      // including parameterized types and type variables, becomes a ClassifierTypeElement.
      if (!(returnType instanceof GenericArrayType) && (!isClass || !((Class) returnType).isArray())) {
         if (returnType instanceof WildcardType) {
            return new WildcardTypeElement((WildcardType) returnType);
         }
         return new ClassifierTypeElement(returnType);
      }
      return new ArrayTypeElement(returnType);
   }

   public final List getValueParameters() {
      Type[] parameterTypes = this.method.getGenericParameterTypes();
      parameterTypes.getClass();
      Annotation[][] parameterAnnotations = this.method.getParameterAnnotations();
      parameterAnnotations.getClass();
      return createValueParameters(parameterTypes, parameterAnnotations, this.method.isVarArgs());
   }

   @Override
   public final ArrayList getTypeParameters() {
      TypeVariable<Method>[] typeParameters = this.method.getTypeParameters();
      typeParameters.getClass();
      // The list is sized to the type parameter count, so a non-generic method yields an empty
      // list.
      ArrayList list = new ArrayList<>(typeParameters.length);
      for (TypeVariable<Method> variable : typeParameters) {
         list.add(new TypeVariableElement(variable));
      }
      return list;
   }
}
