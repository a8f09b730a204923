package unnamed;

import mpc.poker.holdem.round.InPreFlopCommand;

public final class InPreFlopCommandFactory extends FunctionReference2 implements mb3 {
   /**
    * Shared single factory; each call builds an InPreFlopCommand from a non-null byte array.
    */
   public static final InPreFlopCommandFactory FACTORY = new InPreFlopCommandFactory(1, InPreFlopCommand.class, "<init>", "<init>([B)V", 0);

   @Override
   public Object B(Object value) {
      byte[] bytes = (byte[])value;
      bytes.getClass();
      return new InPreFlopCommand(bytes);
   }

   public InPreFlopCommandFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
