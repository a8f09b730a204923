/*
 * Calls a reflected constructor with a receiver that is fixed when the caller is built. The
 * parameter types come from UiHelpers.getParameterTypesWithOuter, so the receiver fills the first
 * parameter slot. Each call puts that receiver ahead of the caller's arguments before invoking the
 * constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public final class ConstructorCaller extends CallerBase implements Callable2 {
   /**
    * Stays fixed for the life of this caller and is passed on every call.
    */
   public final Object boundReceiver;

   public ConstructorCaller(Constructor constructor, Object boundReceiver) {
      super(constructor, constructor.getDeclaringClass(), UiHelpers.getParameterTypesWithOuter(constructor));
      this.boundReceiver = boundReceiver;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
      // The count includes one extra slot for the bound receiver, so a constructor that takes
      // receiver plus two values expects args.length of 2.
      this.checkArguments(args.length + 1);
      Constructor constructor = (Constructor)this.member;
      // The bound receiver goes first, followed by the call arguments.
      SpreadList spread = new SpreadList(2);
      spread.add(this.boundReceiver);
      spread.addSpread(args);
      ArrayList list = spread.list;
      // Each call builds a new instance; reflection failures propagate as the declared checked
      // exceptions.
      return constructor.newInstance(list.toArray(new Object[list.size()]));
   }
}
