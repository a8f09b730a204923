/*
 * Timeout hook for a call: when the timer fires it cancels the call and, unless a ping is still
 * unanswered, queues a ping on the connection's writer queue.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeout extends TimeoutBase {

    public final CallState call;

    public PingTimeout(final CallState call) {
        this.call = call;
    }

    @Override
    public final void onTimeout() {
        this.call.closeWithError(ErrorCode.CANCEL);
        final Connection connection = this.call.connection;
        synchronized (connection) {
            // A new ping is counted only when every earlier ping has had its pong, and its pong
            // deadline is one second (10^9 ns) ahead; otherwise a ping is outstanding and nothing
            // is queued.
            if (connection.pongsReceived >= connection.pingsSent) {
                ++connection.pingsSent;
                connection.pongDeadlineNs = System.nanoTime() + 1000000000L * 1L;
            }
            else {
                return;
            }
        }
        // Scheduling happens after the lock is released, with zero delay, on the connection's
        // writer queue.
        TaskQueues.schedule(connection.writerQueue, StringHelper.concat(new StringBuilder(), connection.name, " ping"), 0L, new ConnectionTask(connection, (byte) 11), 6);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (this.exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
