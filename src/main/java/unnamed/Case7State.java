/*
 * Holds the suspended state of a TypeFilterCollector.emit call: on resumption invokeSuspend saves
 * the incoming result, flags label and calls emit again with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class Case7State extends ContinuationImpl {
    public Object result;
    public int label;
    public final TypeFilterCollector body;

    public Case7State(TypeFilterCollector TypeFilterCollector, Continuation continuation) {
        super(continuation);
        this.body = TypeFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return this.body.emit(null, this);
    }
}
