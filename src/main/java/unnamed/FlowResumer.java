/*
 * Saved state for FlowStateMachine.run between suspensions. u records the resumed value, sets the
 * sign bit of label and re-enters owner.run with this object. The index, count, items and iterator
 * fields are left for run to fill.
 */
package unnamed;

import java.util.List;

public final class FlowResumer extends dx1 {
    public final FlowStateMachine owner;
    public int index;
    public int count;
    public int label;
    public List items;
    public Object result;
    public ByteCursor iterator;

    public FlowResumer(FlowStateMachine flowStateMachine, dx1 continuation) {
        super(continuation);
        this.owner = flowStateMachine;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
