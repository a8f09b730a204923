// The types of ViewAnimationSetup whose builders are live (SuspendingSyncAction 2/14, FormattableTextFunction 10)
// but whose bodies wait on undeclared names (DispatcherWrapper, SuspendLambda2, DispatcherTransform, NumberHolder), moved
// whole from ViewAnimationSetup.java.
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ViewAnimationSetupPendingKinds implements Function1 {
    public final byte type;

    public ViewAnimationSetupPendingKinds(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 2:
                Dispatcher dispatcher = (Dispatcher) obj;
                return new MappedFlow(new DispatcherWrapper(dispatcher, (byte) 15), (byte) 20);
            case 10:
                NumberHolder numberHolder = (NumberHolder) obj;
                kotlin.reflect.KProperty[] delegateArr3 = BetSizingFragment.$$delegatedProperties;
                return numberHolder;
            case 14:
                Dispatcher dispatcher4 = (Dispatcher) obj;
                return new SuspendLambda2(new DispatcherTransform(dispatcher4, (byte) 0), (byte) 1);
            default:
                throw new IllegalStateException("type " + this.type);
        }
    }
}
