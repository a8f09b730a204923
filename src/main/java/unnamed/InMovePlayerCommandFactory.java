/*
 * Function reference to the InMovePlayerCommand byte-array constructor, letting a shared PARSER
 * build that command from raw bytes.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.tour.InMovePlayerCommand;

public final class InMovePlayerCommandFactory extends FunctionReferenceImpl implements Function1 {
   public static final InMovePlayerCommandFactory PARSER = new InMovePlayerCommandFactory(1, InMovePlayerCommand.class, "<init>", "<init>([B)V", 0);

   public InMovePlayerCommandFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1) {
      // A non-byte-array argument fails the cast before the command is built.
      byte[] array = (byte[])p1;
      return new InMovePlayerCommand(array);
   }
}
