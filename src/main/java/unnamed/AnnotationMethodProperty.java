/*
 * Presents one element method of an annotation type as a value parameter. The name comes from the
 * method, and a default exists when the method declares one. The parameter counts as vararg only
 * when it is named "value" and returns an array. The type is computed on first use by LazyInit
 * with tag 25, through a lazy value created in PUBLICATION mode, and getType reads it from there.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class AnnotationMethodProperty extends ParameterBase {

   public final AnnotationContainer container;
   public final Method method;
   public final int index;
   public final LazyValue typeLazy;

   public AnnotationMethodProperty(AnnotationContainer container, Method method, int index) {
      super();
      this.container = container;
      this.method = method;
      this.index = index;
      // The initializer gets this object, so it can read container, method and index when the type
      // is first requested.
      LazyInit initializer = new LazyInit(this, (byte)25);
      this.typeLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, initializer);
   }

   @Override
   public final TypeInfo getType() {
      return (TypeInfo)this.typeLazy.getValue();
   }

   @Override
   public final boolean hasDefaultValue() {
      return this.method.getDefaultValue() != null;
   }

   @Override
   public final boolean isVararg() {
      // A method value() returning String[] is vararg; names() returning String[], or value()
      // returning String, is not.
      return this.getName().equals("value") && this.method.getReturnType().isArray();
   }

   @Override
   public final NodeState getContainer() {
      return this.container;
   }

   @Override
   public final String getName() {
      String name = this.method.getName();
      // This is a null check: a null name would throw NullPointerException here.
      name.getClass();
      return name;
   }

   @Override
   public final List getAnnotations() {
      throw null;
   }

   @Override
   public final boolean declaresDefaultValue() {
      return this.hasDefaultValue();
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final ParameterKind getKind() {
      return ParameterKind.VALUE;
   }
}
