/*
 * Function reference to the InAdrenalineNpContentCommand byte-array constructor, so raw bytes can
 * be turned into that command through one shared PARSER.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.coreRm.adrenaline.proto.InAdrenalineNpContentCommand;

public final class InAdrenalineNpContentFactory extends FunctionReferenceImpl implements Function1 {
   public static final InAdrenalineNpContentFactory PARSER = new InAdrenalineNpContentFactory(1, InAdrenalineNpContentCommand.class, "<init>", "<init>([B)V", 0);

   public InAdrenalineNpContentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1) {
      // The argument must be a byte array; anything else fails the cast before construction.
      byte[] array = (byte[])p1;
      return new InAdrenalineNpContentCommand(array);
   }
}
