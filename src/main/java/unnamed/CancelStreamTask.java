/*
 * Runs a clean-up action for one stream id on a Connection, chosen by the state byte when
 * getValue2 is called. It either sends a CANCEL reset for the stream and then drops the id from
 * the connection's pending requests, or it only drops the id. Both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CancelStreamTask implements ValueProvider {
    /**
     * A value of 0 selects cancelStream and 1 selects removeStream. Any other value, such as the 2
     * set by the list constructor, runs the same reset-and-remove steps inline in getValue2.
     */
    public final byte state;
    public final Connection stream;
    public final int streamId;

    /**
     * The reset is written before the connection lock is taken. An IOException from that write
     * skips the removal as well, which leaves the id in pendingRequests.
     */
    private final Object cancelStream() {
        Connection connection = this.stream;
        int id = this.streamId;
        connection.observer.getClass();
        try {
            // keeps the IOException catch valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            connection.writer.resetStream(id, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.pendingRequests.remove(id);
            }
        } catch (IOException e) {
            // ignored
        }
        return UnitValue.INSTANCE;
    }

    private final Object removeStream() {
        Connection connection = this.stream;
        int id = this.streamId;
        connection.observer.getClass();
        synchronized (connection) {
            connection.pendingRequests.remove(id);
        }
        return UnitValue.INSTANCE;
    }

    public CancelStreamTask(Connection stream, int streamId, List list, boolean flag) {
        this.state = 2;
        this.stream = stream;
        this.streamId = streamId;
    }

    public CancelStreamTask(Connection stream, int streamId, Object extra, byte state) {
        this.state = state;
        this.stream = stream;
        this.streamId = streamId;
    }

    @Override
    public final Object getValue2() {
        switch (this.state) {
            case 0:
                return cancelStream();
            case 1:
                return removeStream();
        }
        Connection connection = this.stream;
        int id = this.streamId;
        connection.observer.getClass();
        try {
            // keeps the IOException catch valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            connection.writer.resetStream(id, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.pendingRequests.remove(id);
            }
        } catch (IOException e) {
            // ignored
        }
        return UnitValue.INSTANCE;
    }
}
