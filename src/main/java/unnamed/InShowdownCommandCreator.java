package unnamed;

import mpc.poker.holdem.round.InShowdownCommand;

public final class InShowdownCommandCreator extends FunctionRefBase implements ValueFunction {
    /**
     * This is a constructor reference to InShowdownCommand(byte[]) with arity 1.
     */
    public static final InShowdownCommandCreator CREATOR = new InShowdownCommandCreator(1, InShowdownCommand.class, "<init>", "<init>([B)V", 0);

    @Override
    public final Object check(Object p1) {
        ((byte[])p1).getClass();
        return new InShowdownCommand(((byte[])p1));
    }

    public InShowdownCommandCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
