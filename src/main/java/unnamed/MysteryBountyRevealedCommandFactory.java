/*
 * Function reference to the InMysteryBountyRevealedCommand byte-array constructor, exposed as one
 * shared PARSER that builds the command from raw bytes.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.tour.mysterybounty.InMysteryBountyRevealedCommand;

public final class MysteryBountyRevealedCommandFactory extends FunctionReferenceImpl implements Function1 {
   public static final MysteryBountyRevealedCommandFactory PARSER = new MysteryBountyRevealedCommandFactory(1, InMysteryBountyRevealedCommand.class, "<init>", "<init>([B)V", 0);

   public MysteryBountyRevealedCommandFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1) {
      // Only a byte array is accepted; other argument types fail the cast.
      byte[] array = (byte[])p1;
      return new InMysteryBountyRevealedCommand(array);
   }
}
