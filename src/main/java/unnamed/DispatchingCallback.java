package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;

/**
 * Bound method reference whose variant picks which zero-argument method to call on the receiver s;
 * it always returns Unit.
 */
public final class DispatchingCallback extends FunctionReferenceImpl implements ValueProvider {
    public final byte variant;

    public DispatchingCallback(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override
    public final Object getValue() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // LobbyScreenLambda's reference to ListLobbyFragment.closePopup: the fragment's resetFilter.
                ((ListLobbyFragment) this.receiver).resetFilter();
                return unitValue;
            // Kinds 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 28 (constructed nowhere in the build) moved whole to DispatchingCallbackUnconstructedKinds.java.
            case 27:
                ((BountyAction) this.receiver).complete();
                return unitValue;
            // The default (kind 29) is built nowhere live either: moved as case 29 to DispatchingCallbackUnconstructedKinds.java.
            default:
                throw new IllegalStateException("DispatchingCallback kind " + this.variant);
        }
    }
}
