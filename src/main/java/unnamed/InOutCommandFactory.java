/*
 * Function reference to InOutCommand's byte-array constructor, shared through INSTANCE. invoke
 * casts its argument to byte[], rejects null with NullPointerException, and builds the command.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.table.InOutCommand;

public final class InOutCommandFactory extends FunctionReferenceImpl implements Function1 {
   public static final InOutCommandFactory INSTANCE = new InOutCommandFactory(1, InOutCommand.class, "<init>", "<init>([B)V", 0);

   public InOutCommandFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      byte[] bytes = (byte[])value;
      bytes.getClass();
      return new InOutCommand(bytes);
   }
}
