/*
 * Function that calls two functions in turn on the same argument, first and then second, and
 * returns UnitValue.INSTANCE; the kind byte picks the variant.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class CompositeConsumer implements Function1 {
    public final byte kind;
    public final Function1 first;
    public final Function1 second;

    public CompositeConsumer(Function1 function1, Function1 function12, byte kind) {
        this.kind = kind;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue value0 = UnitValue.INSTANCE;
        Function1 second = this.second;
        Function1 first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 alone rejects a null argument here and lets first be null, skipping it;
                // kinds 1 and up call both functions unconditionally.
                obj.getClass();
                if (first != null) {
                    first.invoke(obj);
                }
                second.invoke(obj);
                return value0;
            case 1:
                first.invoke(obj);
                second.invoke(obj);
                return value0;
            default:
                first.invoke(obj);
                second.invoke(obj);
                return value0;
        }
    }
}
