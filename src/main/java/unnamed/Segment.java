/*
 * Block of a circular doubly linked list over a byte array. In d(), reading starts at b and
 * writing happens at c. c() sets d to mark the array as shared, e marks the segment that may be
 * written, and a() and b() relink segments through the f and g neighbours.
 */
package unnamed;

public final class Segment
{
    public final byte[] a;
    public int b;
    public int c;
    public final boolean e;
    public boolean d;
    public Segment f;
    public Segment g;
    
    /**
     * Wraps the given array as is, with the caller's positions and flags.
     */
    public Segment(final byte[] a, final int b, final int c, final boolean d, final boolean e) {
        a.getClass();
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
    
    /**
     * Allocates a fresh 8192-byte array that this segment may write to and that is not shared.
     */
    public Segment() {
        this.a = new byte[8192];
        this.e = true;
        this.d = false;
    }
    
    /**
     * Joins the neighbours to each other, clears this segment's links and returns the next
     * segment, or null when this segment was alone in its ring.
     */
    public final Segment a() {
        Segment following = this.f;
        if (following == this) {
            following = null;
        }
        final Segment other = this.g;
        other.getClass();
        other.f = this.f;
        final Segment linked = this.f;
        linked.getClass();
        linked.g = this.g;
        this.f = null;
        this.g = null;
        return following;
    }
    
    /**
     * Links segment in right after this one. This segment's f must be non-null.
     */
    public final void b(final Segment segment) {
        segment.getClass();
        segment.g = this;
        segment.f = this.f;
        final Segment linked = this.f;
        linked.getClass();
        linked.g = segment;
        this.f = segment;
    }
    
    /**
     * Both segments now see the same bytes and range, and both are marked shared. The new one
     * cannot be a write target for d().
     */
    public final Segment c() {
        this.d = true;
        return new Segment(this.a, this.b, this.c, true, false);
    }
    
    /**
     * Copies byteCount bytes from this segment's b into target at c, then advances both positions.
     */
    public final void d(final Segment target, final int byteCount) {
        target.getClass();
        if (!target.e) {
            ColorTransfer.throwIllegalState("only owner can write");
            return;
        }
        int limit = target.c;
        // When there is no room past c, a shared target fails, and so does one whose unread bytes
        // plus byteCount exceed 8192. Example: b 8000, c 8100 and byteCount 200 need 300, so 100
        // bytes move to 0 and the copy starts at 100.
        if (limit + byteCount > 8192) {
            if (target.d) {
                CollectionsChecker.c();
                return;
            }
            final int needed = target.c + byteCount - target.b;
            if (needed > 8192) {
                CollectionsChecker.c();
                return;
            }
            // move the target's unread bytes to the front to make room
            final byte[] data = target.a;
            ArrayUtils.x0(data, data, 0, target.b, target.c, 2);
            limit = target.c - target.b;
            target.c = limit;
            target.b = 0;
        }
        final byte[] targetData = target.a;
        final byte[] sourceData = this.a;
        final int pos = this.b;
        ArrayUtils.s0(sourceData, targetData, limit, pos, pos + byteCount);
        target.c += byteCount;
        this.b += byteCount;
    }
}
