// The kinds of ResultMapperFunction that the build constructs (12: the lobby category switcher's corner radius,
// LobbySwitcherShapes; 21: the lobby params reply mapping, RmLobbyController.requestLobbyParams), moved whole from ResultMapperFunction.java.
package unnamed;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;

import mpc.poker.lobby.LobbyCategorySwitcher;

/**
 * One mapping function per variant (12 and 21, as ResultMapperFunction numbers them); the variant chooses the behaviour in invoke.
 */
public final class ResultMapperFunctionLobbyKinds implements Function1 {
    public final byte variant;

    public ResultMapperFunctionLobbyKinds(byte b) {
        this.variant = b;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Any throwable is rethrown unchanged.
        try {
            byte b = this.variant;
            UnitValue unitValue = UnitValue.INSTANCE;
            switch (b) {
                case 12:
                    Rect rect = (Rect) obj;
                    KProperty[] switcherProperties = LobbyCategorySwitcher.PROPERTIES;
                    rect.getClass();
                    // Returns half the rect height, for example 40 for a height of 80.
                    return Float.valueOf(rect.height() / 2.0f);
                case 21:
                    Dispatcher dispatcher5 = (Dispatcher) obj;
                    KProperty[] controllerProperties = RmLobbyController.PROPERTIES;
                    dispatcher5.getClass();
                    return new FlowOperator(new CoroutineFunction(dispatcher5, (byte) 17), (byte) 6);
                default:
                    return unitValue;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
