/*
 * Reusable entry with a tag and a head and tail ChainNode; acquire takes one from POOL when one is
 * available and otherwise allocates a new one.
 */
package unnamed;

public final class PoolEntry
{
	public int tag;
	public ChainNode head;
	public ChainNode tail;

	public static final ObjectPool POOL = new ObjectPool( 20 );

	public static PoolEntry acquire()
	{
		PoolEntry clusterAggregation = (PoolEntry)POOL.acquire();
		return clusterAggregation == null ? new PoolEntry() : clusterAggregation;
	}

}
