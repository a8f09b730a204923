/*
 * Channel contract built on Callback2: cancel with a reason, suspend for a result, read the result
 * or completion handle, iterate, and receive one value per request. DEFAULT is implicitly static
 * and final and refers to ChannelFactory.a.
 */
package unnamed;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface SuspendingChannel extends Callback2 {
    void cancelWithReason(CancellationException reason);

    Object awaitResult(Continuation continuation);

    ij9 getCompletionHandle();

    Object getResult();

    ChannelIterator iterator();

    Object receiveValue(ReceiveRequest request);

    public static final ChannelFactory DEFAULT = ChannelFactory.a;
}
