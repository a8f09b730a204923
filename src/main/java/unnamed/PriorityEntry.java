/*
 * Pairs a payload and an active flag with a priority, and sorts entries by priority in ascending
 * order.
 */
package unnamed;

public final class PriorityEntry implements Comparable
{
    public final Payload payload;
    public final boolean active;
    public final short priority;
    
    public PriorityEntry(final int priority, final Payload payload, final boolean active) {
        super();
        this.payload = payload;
        this.active = active;
        // Narrowing to short wraps large values; 70000 becomes 4464.
        this.priority = (short)priority;
    }
    
    @Override
    public final int compareTo(final Object o) {
        final PriorityEntry priorityEntry = (PriorityEntry) o;
        // Both operands are shorts, so their difference always fits in an int.
        return this.priority - priorityEntry.priority;
    }
}
