/*
 * Wraps a reflected Java member as a callable with Kotlin-style metadata. The parameter and
 * type-parameter lists are built lazily on first request. Each invoke arity forwards its arguments
 * unchanged to the inherited call. Equality compares container, name, descriptor and receiver,
 * while hashCode mixes only the first three, so members that are equal always hash alike. Native
 * status is read from the member's modifiers, and suspending and inline are always false.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.List;

public abstract class CallableMemberImpl extends CallableImpl implements IndexedSource, FunctionLike, ReflectionMember {
   public final LazyValue parametersLazy;
   public final LazyValue typeParametersLazy;

   public abstract Type[] getGenericParameterTypes();

   public abstract Class[] getExceptionTypes();

   public abstract TypeVariable[] getTypeVariables();

   public abstract boolean isBridgeMember();

   @Override
   public final List getParameters() {
      return (List)this.parametersLazy.getValue();
   }

   @Override
   public final List getTypeParameters() {
      return (List)this.typeParametersLazy.getValue();
   }

   @Override
   public final GenericDeclaration getContainer() {
      return ReflectionHelper.resolveDeclaration(this.container, this.getDescriptor());
   }

   @Override
   public final boolean isNativeMethod() {
      return Modifier.isNative(this.member.getModifiers());
   }

   @Override
   public final boolean isSuspending() {
      return false;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   public CallableMemberImpl(ContainerType container, Member member, Object receiver, TypeScope typeScope) {
      super(container, member, receiver, typeScope);
      // PUBLICATION mode lets racing threads each compute a list, but only one result is published
      // and kept. Nothing is computed until getParameters or getTypeParameters first runs.
      this.parametersLazy = MathUtil.lazy(ThreadSafetyMode.PUBLICATION, new DeferredTask2(this, container, (byte)15));
      this.typeParametersLazy = MathUtil.lazy(ThreadSafetyMode.PUBLICATION, new LazyInit(this, (byte)26));
   }

   @Override
   public final String toString() {
      return Mode.render(this);
   }

   @Override
   public final boolean equals(Object other) {
      ReflectionMember otherMember = ReflectionUtils.asReflectionMember(other);
      // The other object must convert through asReflectionMember; a null conversion means not
      // equal, before any field is compared.
      return otherMember != null && CompareUtils.areEqual(this.container, otherMember.getOwner()) && CompareUtils.areEqual(this.getName(), otherMember.getName()) && CompareUtils.areEqual(this.getDescriptor(), otherMember.getDescriptor()) && CompareUtils.areEqual(this.receiver, otherMember.getReceiver());
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combine over container, name and descriptor. The receiver is
      // left out, so two bound members differing only by receiver share a hash but still differ
      // under equals.
      int result = this.container.hashCode();
      result = 31 * result + this.getName().hashCode();
      result = 31 * result + this.getDescriptor().hashCode();
      return result;
   }

   @Override
   public final int getCount() {
      // The count comes from getParameterInfo's list, not from the lazily built getParameters
      // list.
      ParameterList parameters = this.getParameterInfo();
      return parameters.getList().size();
   }

   @Override
   public final Object invoke() {
      return this.call();
   }

   @Override
   public final Object invoke(Object arg) {
      return this.call(arg);
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      return this.call(arg1, arg2);
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      return this.call(arg1, arg2, arg3);
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      return this.call(arg1, arg2, arg3, arg4);
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
      return this.call(arg1, arg2, arg3, arg4, arg5);
   }

   @Override
   public final Object invoke(Object arg1, Boolean arg2, Object arg3, Object arg4, Object arg5, ComposeContext composer, Integer changed) {
      // Prepends ModifierObject.INSTANCE, so call receives eight arguments, with the composer and
      // the changed flags last.
      return this.call(ModifierObject.INSTANCE, arg1, arg2, arg3, arg4, arg5, composer, changed);
   }
}
