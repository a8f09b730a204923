/*
 * Function reference to the InBPCardsDealtCommand constructor that takes a byte array, shared as
 * INSTANCE. Invoking it casts the argument to byte[] and wraps it in a new command, so any other
 * argument type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.regulartour.bombpots.InBPCardsDealtCommand;

public final class InBPCardsDealtFactory extends FunctionReferenceImpl implements Function1 {
	public static final InBPCardsDealtFactory INSTANCE = new InBPCardsDealtFactory(1, InBPCardsDealtCommand.class, "<init>", "<init>([B)V", 0);

	public InBPCardsDealtFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object value) {
		byte[] payload = (byte[]) value;
		return new InBPCardsDealtCommand(payload);
	}
}
