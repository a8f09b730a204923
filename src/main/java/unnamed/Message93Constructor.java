package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.network.impl.InGetServiceUrlsCommand;

/**
 * Function reference to the InGetServiceUrlsCommand constructor that takes a byte array: the command
 * that CharClassTable registers under message 93. The request of that number (SplashFragment's
 * fetchAppEventUrl, CommandRequest(93, 0)) is answered with the server's URL map, read by its
 * "APP_EVENT_URL" key, and InGetServiceUrlsCommand is the command that reads that map (service name to
 * URL).
 */
public final class Message93Constructor extends FunctionReferenceImpl implements Function1 {
    public static final Message93Constructor INSTANCE = new Message93Constructor(1, InGetServiceUrlsCommand.class, "<init>", "<init>([B)V", 0);

    public Message93Constructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        bytes.getClass();
        return new InGetServiceUrlsCommand(bytes);
    }
}
