/*
 * Continuation object for WrapperStateMachine.run. u stores the resumed value, sets the sign bit
 * of label and calls run again with null and this object.
 */
package unnamed;

public final class WrapperResumer extends dx1 {
    public final WrapperStateMachine wrapper;
    public int label;
    public Object value;

    public WrapperResumer(WrapperStateMachine wrapperStateMachine, bx1 continuation) {
        super(continuation);
        this.wrapper = wrapperStateMachine;
    }

    @Override
    public final Object u(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.wrapper.run(null, this);
    }
}
