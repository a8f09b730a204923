/*
 * Function reference to InAllInIntrigueCommand's byte-array constructor, shared through INSTANCE.
 * invoke casts its argument to byte[], throws on null, and builds the command.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.holdem.allinintrigue.InAllInIntrigueCommand;

public final class InAllInIntrigueFactory extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1 with the descriptor "<init>([B)V" marks a constructor that takes one byte array.
    */
   public static final InAllInIntrigueFactory INSTANCE = new InAllInIntrigueFactory(1, InAllInIntrigueCommand.class, "<init>", "<init>([B)V", 0);

   public InAllInIntrigueFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      byte[] bytes = (byte[])value;
      bytes.getClass();
      return new InAllInIntrigueCommand(bytes);
   }
}
