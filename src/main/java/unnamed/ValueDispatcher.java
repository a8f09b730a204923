/*
 * Flow collector that stores each emitted number in target under key, as decimal text of its int
 * value, and then returns UnitValue.INSTANCE.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ValueDispatcher implements FlowCollector {
    /**
     * Chooses a case in emit, but every case performs the same put, so it does not change the
     * result.
     */
    public final byte type;
    public final ResourceSource target;
    public final String key;

    public ValueDispatcher(ResourceSource resourceSource, String str, byte b) {
        this.type = b;
        this.target = resourceSource;
        this.key = str;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.key;
        ResourceSource resourceSource = this.target;
        switch (i) {
            case 0:
                // A Double 3.7 is truncated by intValue to 3 and stored as "3". A value that is
                // not a Number throws ClassCastException.
                int intValue = ((Number) obj).intValue();
                resourceSource.put(str, String.valueOf(intValue));
                return unitValue;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                resourceSource.put(str, String.valueOf(intValue2));
                return unitValue;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                resourceSource.put(str, String.valueOf(intValue3));
                return unitValue;
            default:
                int intValue4 = ((Number) obj).intValue();
                resourceSource.put(str, String.valueOf(intValue4));
                return unitValue;
        }
    }
}
