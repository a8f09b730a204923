/*
 * Function reference to the InGetTwistsCommand constructor that takes a byte array, so the shared
 * INSTANCE turns raw bytes into a command object.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.gardeza.lobby.list.twist.InGetTwistsCommand;

public final class GetTwistsFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * invoke null-checks the array through getClass before building the command.
     */
    public static final GetTwistsFunction INSTANCE = new GetTwistsFunction(1, InGetTwistsCommand.class, "<init>", "<init>([B)V", 0);

    public GetTwistsFunction(int p0, Class<?> p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object p0) {
        byte[] bytes = (byte[]) p0;
        bytes.getClass();
        return new InGetTwistsCommand(bytes);
    }
}
