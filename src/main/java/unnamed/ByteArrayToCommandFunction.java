/*
 * Kotlin function reference to the InRegisterInTwistTournamentCommand constructor that takes a
 * byte array: invoke casts its one argument to byte[] and wraps it in a new command.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.twist.InRegisterInTwistTournamentCommand;

public final class ByteArrayToCommandFunction extends FunctionReferenceImpl implements Function1 {
	public static final ByteArrayToCommandFunction INSTANCE = new ByteArrayToCommandFunction(1, InRegisterInTwistTournamentCommand.class, "<init>", "<init>([B)V", 0);

	public ByteArrayToCommandFunction(int arity, Class cl, String name, String signature, int flags) {
		super(arity, cl, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1) {
		byte[] bytes = (byte[]) p1;
		// getClass acts as a null check, so a null argument throws NullPointerException before any
		// command is built.
		bytes.getClass();
		return new InRegisterInTwistTournamentCommand(bytes);
	}
}
