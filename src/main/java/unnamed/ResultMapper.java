/*
 * Function that wraps the Data source it holds, together with the Dispatcher passed in, into a
 * flow object chosen by kind. Kind 0 builds a CoroutineFunction (tag 2) inside a ResultFlow (tag
 * 22). Every other kind builds a Mapper (tag 20) inside a StateMachineCoroutineTableKinds (tag
 * 24).
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {

    public final byte kind;
    public final Data source;

    public ResultMapper(Data temp, byte kind) {
        this.kind = kind;
        source = temp;
    }

    @Override
    public final Object invoke(Object packet) {
        byte kind = this.kind;
        Data source = this.source;
        // Throws ClassCastException if the argument is not a Dispatcher.
        Dispatcher handler = (Dispatcher) packet;
        switch (kind) {
            case 0: {
                CoroutineFunction function = new CoroutineFunction(handler, (byte) 2);
                ResultFlow simpleFilteredFlow = new ResultFlow(function, source,
                        (byte) 22);
                return simpleFilteredFlow;
            }
            default: {
                Mapper mapper = new Mapper(handler, (byte) 20);
                StateMachineCoroutineTableKinds flow = new StateMachineCoroutineTableKinds(mapper, source, (byte) 24);
                return flow;
            }
        }
    }
}
