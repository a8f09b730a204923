// TransformFactory, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that turns a Dispatcher argument into a SuspendOwner6 wrapping a MappedFlow2 over the
 * held tableState. kind picks the byte tags given to the three constructors, and a non-Dispatcher
 * argument fails the cast before anything is built.
 */
public final class TransformFactoryUnreferenced implements Function1 {

    public final byte kind;

    public final TableState tableState;

    public TransformFactoryUnreferenced(TableState tableState, byte kind) {
        this.kind = kind;

        this.tableState = tableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The tags move together: kind k from 0 to 2 uses body tag k+3, flow tag k and owner tag
        // k+2, and any other kind uses 6, 3 and 5. For example, kind 1 builds
        // CoroutineBodyThird(dispatcher, 4), then MappedFlow2(body, tableState, 1), then
        // SuspendOwner6(flow, 3).
        switch (this.kind) {
        case 0: {
            Dispatcher dispatcher = (Dispatcher) obj;
            CoroutineBodyThird body = new CoroutineBodyThird(dispatcher, (byte) 3);
            MappedFlow2 flow = new MappedFlow2(body, this.tableState, (byte) 0);
            return new SuspendOwner6(flow, (byte) 2);
        }
        case 1: {
            Dispatcher dispatcher2 = (Dispatcher) obj;
            CoroutineBodyThird body2 = new CoroutineBodyThird(dispatcher2, (byte) 4);
            MappedFlow2 flow2 = new MappedFlow2(body2, this.tableState, (byte) 1);
            return new SuspendOwner6(flow2, (byte) 3);
        }
        case 2: {
            Dispatcher dispatcher3 = (Dispatcher) obj;
            CoroutineBodyThird body3 = new CoroutineBodyThird(dispatcher3, (byte) 5);
            MappedFlow2 flow3 = new MappedFlow2(body3, this.tableState, (byte) 2);
            return new SuspendOwner6(flow3, (byte) 4);
        }
        default: {
            Dispatcher dispatcher4 = (Dispatcher) obj;
            CoroutineBodyThird body4 = new CoroutineBodyThird(dispatcher4, (byte) 6);
            MappedFlow2 flow4 = new MappedFlow2(body4, this.tableState, (byte) 3);
            return new SuspendOwner6(flow4, (byte) 5);
        }
        }
    }
}
