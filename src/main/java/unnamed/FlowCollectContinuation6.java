/*
 * Resumption frame for rf7.t: the L$ fields and label keep saved state between calls, and u
 * re-enters rf7.t passing this frame.
 */
package unnamed;

public final class FlowCollectContinuation6 extends dx1 {
    public rf7 L$0;
    public yz5 L$1;
    public c9a L$2;
    public Object result;
    public int label;
    public final rf7 this$0;

    public FlowCollectContinuation6(rf7 owner, dx1 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting bit 31 makes label negative while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return rf7.t(this.this$0, null, null, this);
    }
}
