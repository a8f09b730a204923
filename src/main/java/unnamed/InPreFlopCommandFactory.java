/*
 * Acts as a one-argument function reference to InPreFlopCommand's byte-array constructor, so
 * callers holding a Function1 can turn raw bytes into this command. invoke throws on a null array
 * before constructing. FACTORY and INSTANCE are one shared object.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import mpc.poker.holdem.round.InPreFlopCommand;

public final class InPreFlopCommandFactory extends FunctionReferenceImpl implements Function1 {
   public static final InPreFlopCommandFactory FACTORY = new InPreFlopCommandFactory(1, InPreFlopCommand.class, "<init>", "<init>([B)V", 0);

   @Override
   public Object invoke(Object value) {
      byte[] bytes = (byte[])value;
      bytes.getClass();
      return new InPreFlopCommand(bytes);
   }

   public InPreFlopCommandFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

    /** The same factory under the name the command table (ParserTable) reads. */
    public static final InPreFlopCommandFactory INSTANCE = FACTORY;
}
