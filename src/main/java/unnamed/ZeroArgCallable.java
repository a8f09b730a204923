/*
 * Adapts a CallableSource into a ParameterList with no parameters and no reflective member.
 * getReturnType prefers a Java type computed lazily by a ComputableType, and otherwise converts
 * the TypeInfo with toJavaType. call returns the source's instance only for an empty argument
 * array.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class ZeroArgCallable implements ParameterList {
   public final CallableSource callable;

   @Override
   public final List getParameters() {
      return EmptyItemList.INSTANCE;
   }

   @Override
   public final Type getReturnType() {
      TypeInfo returnType = this.callable.returnType();
      if (returnType instanceof ComputableType) {
         LazyValue computeJavaType = ((ComputableType)returnType).computeJavaType;
         Type computed;
         // A ComputableType with no lazy value, or one whose value is null, falls through to the
         // generic conversion below.
         if (computeJavaType != null) {
            computed = (Type)computeJavaType.get();
         } else {
            computed = null;
         }

         Type javaType = computed;
         if (computed != null) {
            return javaType;
         }
      }

      return BaseValueObject.toJavaType(returnType, false);
   }

   @Override
   public final Member getMember() {
      return null;
   }

   @Override
   public final Object call(Object[] args) {
      PairedList instance = this.callable.instance;
      // A null array fails here; a non-empty one, for example with one element, is reported with
      // its count.
      int length = args.length;
      if (length == 0) {
         return instance;
      }

      ColorTransfer.throwIllegalArgumentMessage("Callable expects 0 arguments, but " + length + " were provided.");
      return null;
   }

   @Override
   public final boolean isVarargs() {
      return false;
   }

   public ZeroArgCallable(CallableSource callable) {
      super();
      this.callable = callable;
   }
}
