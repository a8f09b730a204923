/*
 * Scheduled task whose doWork runs one of two jobs chosen by kind, which the constructor fixes.
 * Kind 1 writes a frame for a SocketSession, and kind 0 evicts idle connections from the pool held
 * by a Debouncer. The returned long is a wait in nanoseconds: 0 after work was done and -1 when
 * there is nothing left to wait for.
 */
package unnamed;
import okhttp3.internal.concurrent.TaskQueue;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class WriterTask extends NamedValue2
{
    public final byte kind;
    public final Object owner;

    public WriterTask(SocketSession session) {
        super(DensityMath.concat(new StringBuilder(), session.name, " writer"), true );
        this.kind = (byte) 1;
        this.owner = session;
    }

    @Override
    public final long doWork()
    {
        switch( kind )
        {
        case 0:
        {
            Debouncer ts = (Debouncer) owner;

            long lastCheckTimeNs = System.nanoTime();

            // The +1 makes the test idleAtNs < minIdleStartTimeNs mean idle for at least
            // keepAliveNs. With now 1000 and keepAlive 300, a connection idle since 700 qualifies
            // and one idle since 701 does not, and lowering the threshold on each hit keeps the
            // earliest such connection.
            long minIdleStartTimeNs = lastCheckTimeNs - ts.keepAliveNs + 1L;

            long oldestIdleAtNs = Long.MAX_VALUE;
            int evictableConnectionCount = 0;
            Connection oldest = null;
            Connection longestIdle = null;
            int idleConnectionCount = 0;


            for( Connection connection : ((ConcurrentLinkedQueue<Connection>) ts.connections) )
            {

                synchronized (connection) {
                    // Connections whose countInUse is above zero only add to idleConnectionCount;
                    // all the others are candidates for eviction.
                    if (ts.countInUse(connection, lastCheckTimeNs) > 0) {

                        idleConnectionCount++;

                    } else {

                        long idleAtNs = connection.idleAtNs;

                        if (idleAtNs < minIdleStartTimeNs) {

                            oldest = connection;
                            minIdleStartTimeNs = idleAtNs;

                        }

                        evictableConnectionCount++;

                        if (idleAtNs < oldestIdleAtNs) {
                            longestIdle = connection;
                            oldestIdleAtNs = idleAtNs;
                        }

                    }
                }
            }

            if( oldest == null )
            {
                // If no connection has outlived keepAliveNs, more than five idle connections still
                // force out the longest idle one; otherwise -1 marks that there is nothing to
                // evict.
                if( evictableConnectionCount > 5 )
                {
                    minIdleStartTimeNs = oldestIdleAtNs;
                    oldest = longestIdle;
                }
                else
                {
                    minIdleStartTimeNs = -1L;
                }
            }

            long waitTimeNs;

            if( oldest != null )
            {
                evict:
                {
                    synchronized( oldest )
                    {
                        // Re-checked under the connection's lock: if it has gained calls or its
                        // idleAtNs has changed since the scan, it is left in place.
                        if( !oldest.calls.isEmpty() || oldest.idleAtNs != minIdleStartTimeNs )
                            break evict;

                        oldest.noNewExchanges = true;

                        ((ConcurrentLinkedQueue<Connection>) ts.connections).remove(oldest);

                    }

                    // The socket is closed after the lock is released, and the cleanup queue is
                    // cancelled once the pool is empty.
                    IoUtils.closeQuietly( oldest.socket );

                    if (((ConcurrentLinkedQueue<Connection>) ts.connections).isEmpty() )
                    {
                        ((TaskQueue) ts.cleanupTask).cancelAll();
                    }
                }

                // Returning 0 asks for an immediate rescan, including when the re-check kept the
                // connection.
                waitTimeNs = 0L;
            }
            else
            {
                // Otherwise the wait runs until the longest idle connection reaches keepAliveNs;
                // for example, idle since now minus 100 s with a 300 s keep-alive gives 200 s.
                // With only busy connections it waits a full keepAliveNs, and with none it returns
                // -1.
                waitTimeNs = longestIdle != null
                        ? oldestIdleAtNs + ts.keepAliveNs - lastCheckTimeNs
                        : idleConnectionCount > 0 ? ts.keepAliveNs : -1L;
            }

            return waitTimeNs;
            }

        default:
        {
            SocketSession session = (SocketSession) owner;

            try
            {
                if( false )
                    throw (IOException) null;

                // A written frame returns 0 so writing continues; if nothing is written, or an
                // IOException is reported through fail, the result is -1.
                if( session.writeOneFrame() )
                    return 0L;

            }
            catch( IOException e )
            {
                SocketSession.fail( session, e, null, 2 );
            }

            return -1L;
            }
        }
    }

    public WriterTask(Debouncer pool, String name) {
        super(name, true );
        this.kind = (byte) 0;
        this.owner = pool;
    }
}
