/*
 * A Kotlin function reference to the InBPHandsLeftCommand constructor that takes a byte array;
 * invoke builds a new command from the raw bytes it is given. A single shared instance is created
 * once, and INSTANCE is an alias for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.regulartour.bombpots.InBPHandsLeftCommand;

public final class InBPHandsLeftCommandFactory extends FunctionReferenceImpl implements Function1 {
   public static final InBPHandsLeftCommandFactory CONSTRUCTOR_REF;

   static {
      // Arity 1 and the signature ([B)V describe a constructor taking one byte array.
      CONSTRUCTOR_REF = new InBPHandsLeftCommandFactory(1, InBPHandsLeftCommand.class, "<init>", "<init>([B)V", 0);
   }

   public InBPHandsLeftCommandFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      byte[] bytes = (byte[])value;
      // getClass throws NullPointerException for a null array before any command is built.
      bytes.getClass();
      return new InBPHandsLeftCommand(bytes);
   }

    /** The same factory under the name the command table (ParserTable) reads. */
    public static final InBPHandsLeftCommandFactory INSTANCE = CONSTRUCTOR_REF;
}
