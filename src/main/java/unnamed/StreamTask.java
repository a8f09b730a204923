/*
 * Deferred stream work run through getValue2, in one of two modes chosen by its constructor. Kind
 * 0 posts a StreamRunnable for each stream of a StreamOwner to that stream's executor, carrying
 * the stream id, code and Holder2 data. Kind 1 writes code as a byte count through a PushBuffer,
 * sends a CANCEL reset for the push stream and removes it from the connection's stream map. Both
 * kinds return UnitValue.INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class StreamTask implements ValueProvider {
    public final byte kind;
    public final Object owner;
    public final int streamId;
    public final Object data;
    public final int code;

    public StreamTask(StreamOwner owner, int streamId, int code, Holder2 data) {
        this.kind = 0;
        this.owner = owner;
        this.streamId = streamId;
        this.code = code;
        this.data = data;
    }

    public StreamTask(PushConnection connection, int streamId, PushBuffer writer, int code, boolean flag) {
        this.kind = 1;
        this.owner = connection;
        this.streamId = streamId;
        this.data = writer;
        this.code = code;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                StreamOwner streamOwner = (StreamOwner) this.owner;
                int id = this.streamId;
                int statusCode = this.code;
                Holder2 holder2 = (Holder2) this.data;
                // Each stream gets its own runnable, posted to its own executor and keyed by the
                // same id.
                for (Stream stream : (ArrayList<Stream>) streamOwner.streams) {
                    stream.executor.post(id, new StreamRunnable(id, statusCode, stream, holder2, streamOwner));
                }
                return UnitValue.INSTANCE;
            default:
                PushConnection connection = (PushConnection) this.owner;
                int pushId = this.streamId;
                PushBuffer frameWriter = (PushBuffer) this.data;
                int byteCount = this.code;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Any IOException from the write, reset or removal is caught and dropped, and
                    // the task still returns UnitValue.INSTANCE.
                    connection.sink.getClass();
                    frameWriter.writeData(byteCount);
                    connection.frameWriter.rstStream(pushId, ResetCode.CANCEL);
                    // The removal locks on the connection object itself, so it is serialised with
                    // other code that synchronises on the connection.
                    synchronized (connection) {
                        connection.streams.remove(pushId);
                    }
                } catch (IOException e) {
                }
                return UnitValue.INSTANCE;
        }
    }
}
